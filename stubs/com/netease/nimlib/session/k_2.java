// Stand-in for the NetEase IM SDK's JSON-to-map helper (minified com.netease.nimlib.session.k_2):
// c turns a JSON object into a map, a turns a map back into JSON.
package com.netease.nimlib.session;

import com.alibaba.fastjson.JSON;

import java.util.Map;

public class k_2 {
    public static Map<String, Object> c(String json) {
        return JSON.parseObject(json);
    }

    public static String a(Map<String, Object> map) {
        return JSON.toJSONString(map);
    }
}
