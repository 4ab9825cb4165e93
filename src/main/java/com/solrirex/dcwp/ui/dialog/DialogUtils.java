/*
 * Final class with no members, so it provides no behaviour yet.
 */
package com.solrirex.dcwp.ui.dialog;

public final class DialogUtils {
}
