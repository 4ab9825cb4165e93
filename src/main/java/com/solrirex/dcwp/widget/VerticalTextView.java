/*
 * Rotates a list of strings through a TextSwitcher, sliding each new line up from below while the
 * old one slides out above. A Handler created in setTextStillTime drives the loop: message 0 shows
 * the next string and reposts itself after stillTime, and message 1 cancels the pending message 0.
 * startScrolling and stopScrolling set state and post these messages, and a lifecycle owner bound
 * through bindLifecycle calls them on resume and pause. Setup order matters: setTextStyle, then
 * setAnimTime (which installs the view factory), then setTextStillTime, and only then
 * startScrolling.
 */
package com.solrirex.dcwp.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public class VerticalTextView extends TextSwitcher implements ViewSwitcher.ViewFactory, TextSwitcherLifecycleObserver {

    private Context context;

    private ArrayList<String> textList;

    private float textSize = 16;

    private int paddingHorizontal = 5;
    private int paddingVertical = 5;

    private int textColor = Color.BLACK;

    private long animTime = 600;//动画时间

    private long stillTime = 2000;//停留时间

    /**
     * Stays 0 until the first message 0 runs, and that 0 is how the very first switch is
     * recognised.
     */
    private long lastSwitchTime;//上一次切换的时间

    private int state = 2;//3：运行；2：停止

    /**
     * Counts switches since the list was last set, and -1 means nothing from the current list has
     * been shown yet. The value only grows, and the string on screen is this value modulo the list
     * size.
     */
    private int currentPosition = -1;

    private OnItemClickListener2 onItemClickListener;

    /**
     * Stays null until setTextStillTime runs, and while it is null startScrolling and
     * stopScrolling do nothing.
     */
    private Handler mHandler;

    public VerticalTextView(Context context) {
        this(context, null);
        this.context = context;
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        textList = new ArrayList<>();
    }

    public interface OnItemClickListener2 {
        void onItemClick(int index);
    }

    public int getCurrentIndex(){
        if(textList != null && !textList.isEmpty()){
            // Java's remainder keeps the sign, so before the first switch -1 % 3 gives -1 and
            // getCurrentText returns the empty string.
            return currentPosition%textList.size();
        }
        return -1;
    }

    public String getCurrentText(){
        int currentIndex = getCurrentIndex();
        if(currentIndex != -1){
            return textList.get(currentIndex);
       }
       return "";
    }

    private void dispatchItemClick(View v){
        if(onItemClickListener == null){
            return;
        }
        if(textList.size() <= 0){
            return;
        }
        // Clicks that arrive before the first string is shown are ignored.
        if(currentPosition == -1){
            return;
        }
        int index = currentPosition%textList.size();
        onItemClickListener.onItemClick(index);
    }

    /**
     * Returns the internal list itself, so changes to it alter what later switches show.
     */
    public ArrayList<String> getTextList() {
        return textList;
    }

    public void bindLifecycle(LifecycleOwner owner){
        if(owner != null){
            owner.getLifecycle().addObserver(new TextSwitcherLifecycleObserverAdapter(owner,this));
        }
    }

    public boolean isIdle(){
        return state == 2;
    }

    /**
     * Only views that makeView builds afterwards use these values, so call this before setAnimTime
     * installs the factory.
     */
    public void setTextStyle(float textSize,int paddingHorizontal,int paddingVertical,int textColor){
        this.textSize = textSize;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.textColor = textColor;
    }

    @Override
    public View makeView() {
        // 创建一个用来显示的 TextView
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setPadding(paddingHorizontal,paddingVertical,paddingHorizontal,paddingVertical);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize);
        textView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        textView.setClickable(true);
        // Every created view reports the index of the string currently shown, not a position tied
        // to that particular view.
        textView.setOnClickListener((v) -> dispatchItemClick(v));
        return textView;
    }

    public void startScrolling() {//开始
        if (mHandler != null) {
            state = 3;
            // Clearing both message types first leaves a single timer chain and keeps an earlier
            // pending stop from cancelling this start.
            mHandler.removeMessages(1);
            mHandler.removeMessages(0);
            // Waits only for whatever still time is left. Example: with stillTime 2000 and the
            // last switch 1500 ms ago, the delay is 500 ms. While lastSwitchTime is still 0 the
            // elapsed time is huge, so the first switch happens at once.
            if (System.currentTimeMillis() - lastSwitchTime >= stillTime) {
                mHandler.sendEmptyMessage(0);
            } else {
                long postStillTime = System.currentTimeMillis() - lastSwitchTime;
                long delayMillis = stillTime - postStillTime;
                mHandler.sendEmptyMessageDelayed(0, delayMillis);
            }
        }
    }

    public void stopScrolling() {//停止
        if (mHandler != null) {
            state = 2;
            // The pending switch is removed when message 1 is handled, not at this point.
            mHandler.sendEmptyMessage(1);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        stopScrolling();
        // Dropping every message, not only type 0, leaves nothing queued once the owner is
        // destroyed.
        if(mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        startScrolling();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        stopScrolling();
    }

    public void setAnimTime(long animTime) {//设置动画时间
        this.animTime = animTime;
        // The factory is installed only here, so the child TextViews that setText needs do not
        // exist until this runs.
        this.setFactory(this);
        // 设置滚动时文本的滚入动画
        TranslateAnimation inAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f
        );
        // The new text slides in from one full view height below its place.
        inAnim.setDuration(animTime);
        inAnim.setInterpolator(new AccelerateInterpolator());
        // 设置滚动时文本的滚出动画
        TranslateAnimation outAnim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f
        );
        // The old text slides out to one full view height above its place.
        outAnim.setDuration(animTime);
        outAnim.setInterpolator(new AccelerateInterpolator());
        this.setInAnimation(inAnim);
        this.setOutAnimation(outAnim);
    }

    public void setOnItemClickListener(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setTextList(ArrayList<String> textList) {//设置轮播文字内容
        this.textList.clear();
        this.textList.addAll(textList);
        // Reset so the next switch shows item 0. lastSwitchTime is kept, so that switch uses
        // animTime rather than the 10 ms first-switch duration.
        currentPosition = -1;
    }

    public void setTextStillTime(long stillTime) {
        this.stillTime = stillTime;
        this.mHandler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                switch (msg.what) {
                    case 0:
                        if (textList.size() > 0) {
                            // Only the very first switch gets a 10 ms in-animation, so the first
                            // string appears almost at once.
                            if (currentPosition == -1 && lastSwitchTime == 0) {
                                if (getInAnimation() != null) {
                                    getInAnimation().setDuration(10);
                                }
                            } else {
                                if (getInAnimation() != null) {
                                    getInAnimation().setDuration(animTime);
                                }
                            }
                            currentPosition++;
                            setText(textList.get(currentPosition % textList.size()));
                        }
                        // Reposts even when the list is empty, so strings set later begin showing
                        // without another startScrolling call.
                        mHandler.sendEmptyMessageDelayed(0, VerticalTextView.this.stillTime);
                        lastSwitchTime = System.currentTimeMillis();
                        break;
                    case 1:
                        if (mHandler.hasMessages(0)) {
                            mHandler.removeMessages(0);
                        }
                        break;
                }
            }
        };
    }
}
