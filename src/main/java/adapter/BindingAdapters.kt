/*
 * Every adapter takes the view first and the bound value second, and most are aliases that forward
 * to a few shared bodies: watch for EditText watchers, the custom layouts' own setters for text,
 * and loadImage for URLs. Nullable values become empty strings or lists before they reach the
 * custom layouts. The watchers map is the only state kept between calls. One name, such as
 * setRightText or bindWatcher, can be overloaded by view type, and the binding's declared view
 * type picks the overload.
 */
package adapter

import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.solrirex.dcwp.widget.AppTitleBarLayout
import com.solrirex.dcwp.widget.ChooseInfoLayout
import com.solrirex.dcwp.widget.DemandContentLabelView
import com.solrirex.dcwp.widget.DemandContentView
import com.solrirex.dcwp.widget.DemandView
import com.solrirex.dcwp.widget.SingleSelectLayout
import com.solrirex.dcwp.widget.WriteInfoLayout
import java.util.WeakHashMap

/**
 * The data binding adapters the generated *BindingImpl classes call: each sets one view property
 * from one bound value.
 */
object BindingAdapters {

    /** The watcher each text view got from a binding, so a new value replaces it. */
    private val watchers = WeakHashMap<TextView, TextWatcher>()

    /**
     * Removes whatever watcher this map last recorded for the view, then registers the new one;
     * null only clears. Example: binding w1 then w2 leaves only w2 attached, and binding w1 then
     * null leaves none. Watchers added by other code are never touched, and the weak key does not
     * keep a discarded view alive.
     */
    private fun watch(view: TextView, watcher: TextWatcher?) {
        watchers.remove(view)?.let { view.removeTextChangedListener(it) }
        if (watcher != null) {
            view.addTextChangedListener(watcher)
            watchers[view] = watcher
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
     */
    private fun visibleOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // <editor-fold desc="text watchers and listeners">
    @JvmStatic fun setTextWatcher(view: EditText, watcher: TextWatcher?) = watch(view, watcher)
    /**
     * All these EditText names share watch, so mixing them on one view still leaves a single
     * watcher from binding.
     */
    @JvmStatic fun addWatcher(view: EditText, watcher: TextWatcher?) = watch(view, watcher)
    @JvmStatic fun addTextWatcher(view: EditText, watcher: TextWatcher?) = watch(view, watcher)
    @JvmStatic fun bindTextWatcher(view: EditText, watcher: TextWatcher?) = watch(view, watcher)
    @JvmStatic fun bindEditTextWatcher(view: EditText, watcher: TextWatcher?) = watch(view, watcher)
    @JvmStatic fun bindEditWatcher(view: EditText, watcher: TextWatcher?) = watch(view, watcher)
    @JvmStatic fun setEditWatcher(view: EditText, watcher: TextWatcher?) = watch(view, watcher)
    @JvmStatic fun bindCommand(view: EditText, watcher: TextWatcher?) = watch(view, watcher)
    @JvmStatic fun bindWatcher(view: EditText, watcher: TextWatcher?) = watch(view, watcher)

    /**
     * The WriteInfoLayout overloads skip a null watcher and otherwise pass it to the layout's
     * addTextWatcher; they do not use the watchers map, so nothing is removed on a later call.
     */
    @JvmStatic fun setTextWatcher(view: WriteInfoLayout, watcher: app.style.EditWatcher?) = watcher?.let { view.addTextWatcher(it) }
    @JvmStatic fun bindEditWatcher(view: WriteInfoLayout, watcher: app.style.EditWatcher?) = watcher?.let { view.addTextWatcher(it) }
    @JvmStatic fun bindWatcher(view: WriteInfoLayout, watcher: app.style.EditWatcher?) = watcher?.let { view.addTextWatcher(it) }
    @JvmStatic fun bindWriteInfoWatcher(view: WriteInfoLayout, watcher: app.style.EditWatcher?) = watcher?.let { view.addTextWatcher(it) }
    @JvmStatic fun setContentWatcher(view: WriteInfoLayout, watcher: app.style.EditWatcher?) = watcher?.let { view.addTextWatcher(it) }

    /**
     * A null listener is passed through, which clears the view's editor action listener.
     */
    @JvmStatic fun setEditorActionListener(view: TextView, listener: TextView.OnEditorActionListener?) = view.setOnEditorActionListener(listener)
    @JvmStatic fun bindEditorAction(view: TextView, listener: TextView.OnEditorActionListener?) = view.setOnEditorActionListener(listener)
    /**
     * Same pass-through for the checkbox: null removes the checked-change listener.
     */
    @JvmStatic fun setCheckedChangeListener(view: CheckBox, listener: CompoundButton.OnCheckedChangeListener?) = view.setOnCheckedChangeListener(listener)
    // </editor-fold>

    // <editor-fold desc="text">
    @JvmStatic fun setWriteInfoText(view: WriteInfoLayout, text: String?) = view.setRightString(text.orEmpty())
    /**
     * Here and in the other WriteInfoLayout text setters null becomes an empty string, so
     * setRightString always gets a non-null value.
     */
    @JvmStatic fun setContent(view: WriteInfoLayout, text: String?) = view.setRightString(text.orEmpty())
    @JvmStatic fun setInputText(view: WriteInfoLayout, text: String?) = view.setRightString(text.orEmpty())
    @JvmStatic fun setTextValue(view: WriteInfoLayout, text: String?) = view.setRightString(text.orEmpty())
    /**
     * Sets the hint on the layout's inner input; the safe calls make this a no-op while mBinding
     * or its input is null.
     */
    @JvmStatic fun bindHint(view: WriteInfoLayout, hint: String?) { view.mBinding?.input?.hint = hint }
    @JvmStatic fun setInputEnabled(view: WriteInfoLayout, enabled: Boolean) = view.setEditFocusable(enabled)

    /**
     * ChooseInfoLayout text and hint follow the same rule: null is shown as an empty string.
     */
    @JvmStatic fun setChooseInfoText(view: ChooseInfoLayout, text: String?) = view.setRightString(text.orEmpty())
    @JvmStatic fun setRegionText(view: ChooseInfoLayout, text: String?) = view.setRightString(text.orEmpty())
    @JvmStatic fun setText(view: ChooseInfoLayout, text: String?) = view.setRightString(text.orEmpty())
    @JvmStatic fun setRightText(view: ChooseInfoLayout, text: String?) = view.setRightString(text.orEmpty())
    @JvmStatic fun setHint(view: ChooseInfoLayout, hint: String?) = view.setRightHint(hint.orEmpty())

    /**
     * A null CharSequence becomes an empty string, and bindLabelDynamic below turns a null list
     * into an empty one.
     */
    @JvmStatic fun bindContent(view: DemandContentView, text: CharSequence?) = view.setContent(text ?: "")
    @JvmStatic fun bindTimeText(view: DemandContentView, text: CharSequence?) = view.setContent(text ?: "")
    @JvmStatic fun bindLabelText(view: DemandContentView, text: CharSequence?) = view.setContent(text ?: "")
    @JvmStatic fun bindText(view: DemandView, text: CharSequence?) = view.setTitle(text ?: "")
    @JvmStatic fun bindLabelDynamic(view: DemandContentLabelView, labels: List<String>?) = view.setLabels(labels.orEmpty())

    /**
     * Writes only when the shown text differs, with null compared as an empty string. Example: the
     * view shows "abc" and the value is "abc", so nothing is set; the view is empty and the value
     * is null, so nothing is set either. Skipping equal text keeps the cursor in place and keeps
     * the view's watchers from firing for text it already holds.
     */
    @JvmStatic fun setEditText(view: TextView, text: String?) {
        if (view.text.toString() != text.orEmpty()) view.text = text
    }

    /**
     * colorRes is a colour resource id resolved through the view's context; tint below expects an
     * already resolved colour int.
     */
    @JvmStatic fun setTextColorRes(view: TextView, colorRes: Int) = view.setTextColor(ContextCompat.getColor(view.context, colorRes))
    @JvmStatic fun tint(view: TextView, color: Int) = view.setTextColor(color)
    // </editor-fold>

    // <editor-fold desc="title bar and selectors">
    @JvmStatic fun setTitleText(view: AppTitleBarLayout, title: String?) = view.setTitle(title.orEmpty())
    /**
     * A null icon URL reaches setTitleIcon as an empty string.
     */
    @JvmStatic fun setTitleIcon(view: AppTitleBarLayout, url: String?) = view.setTitleIcon(url.orEmpty())
    @JvmStatic fun setRightText(view: AppTitleBarLayout, text: String?) = view.setRightText(text.orEmpty())
    /**
     * setLeftClick and setLeftClickListener make the same call on the left image; a null listener
     * is passed on.
     */
    @JvmStatic fun setLeftClick(view: AppTitleBarLayout, listener: View.OnClickListener?) = view.setLeftImgOnClickListener(listener)
    @JvmStatic fun setLeftClickListener(view: AppTitleBarLayout, listener: View.OnClickListener?) = view.setLeftImgOnClickListener(listener)
    @JvmStatic fun setRightClick(view: AppTitleBarLayout, listener: View.OnClickListener?) = view.setRightOnClickListener(listener)

    /**
     * All four SingleSelectLayout adapters assign selectIndex directly, with no range check here.
     */
    @JvmStatic fun setSelectIndex(view: SingleSelectLayout, index: Int) { view.selectIndex = index }
    @JvmStatic fun setSelectPosition(view: SingleSelectLayout, index: Int) { view.selectIndex = index }
    @JvmStatic fun bindSelectedIndex(view: SingleSelectLayout, index: Int) { view.selectIndex = index }
    @JvmStatic fun bindVisibility(view: SingleSelectLayout, index: Int) { view.selectIndex = index }
    // </editor-fold>

    // <editor-fold desc="view states">
    @JvmStatic fun setSelected(view: View, selected: Boolean) { view.isSelected = selected }
    /**
     * Every adapter in this run, whatever its name, only sets the view's selected state, the state
     * that drawables and colour lists with state_selected respond to.
     */
    @JvmStatic fun bindSelected(view: View, selected: Boolean) { view.isSelected = selected }
    @JvmStatic fun setSelectedState(view: View, selected: Boolean) { view.isSelected = selected }
    @JvmStatic fun bindBoolean(view: View, selected: Boolean) { view.isSelected = selected }
    @JvmStatic fun bindChecked(view: View, checked: Boolean) { view.isSelected = checked }
    @JvmStatic fun bindSwitchState(view: View, on: Boolean) { view.isSelected = on }
    @JvmStatic fun bindTextState(view: View, on: Boolean) { view.isSelected = on }
    @JvmStatic fun bindFlag(view: View, on: Boolean) { view.isSelected = on }
    @JvmStatic fun setFollowState(view: View, followed: Boolean) { view.isSelected = followed }
    @JvmStatic fun setCertifiedStyle(view: View, certified: Boolean) { view.isSelected = certified }
    /**
     * isActivated is a separate state from isSelected; neither changes the other.
     */
    @JvmStatic fun setActivated(view: View, activated: Boolean) { view.isActivated = activated }
    /** A state that styles a control that stays usable: the address form's save on 默认, the album's select toggle while selecting. */
    @JvmStatic fun setViewEnabled(view: View, on: Boolean) { view.isSelected = on }

    /** The login's eye: a password shows in plain text while [shown]; an SMS code (a number field) is never masked. */
    @JvmStatic fun setEnabledState(view: EditText, shown: Boolean) {
        // Keeps only the class bits of inputType. When setHidden has put the field in number class
        // the eye does nothing; in text class with password variation it falls through to the
        // transformation swap.
        if (view.inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_NUMBER) return
        setPwdVisible(view, shown)
    }
    @JvmStatic fun bindVisible(view: View, visible: Boolean) = visibleOrGone(view, visible)
    @JvmStatic fun setShowUpgradeResult(view: View, show: Boolean) { view.isSelected = show }

    /** The login's credential field: in SMS-code mode ([codeMode], loginMode 0) it takes the code as digits in plain text, else a masked password. */
    @JvmStatic fun setHidden(view: EditText, codeMode: Boolean) {
        // Replaces the whole inputType, so other flags the layout set on the field are dropped.
        view.inputType = if (codeMode) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }

    /**
     * HideReturnsTransformationMethod shows the characters as typed and
     * PasswordTransformationMethod masks them; afterwards the cursor is put at the end so typing
     * continues after the last character.
     */
    @JvmStatic fun setPwdVisible(view: EditText, visible: Boolean) {
        view.transformationMethod =
            if (visible) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        view.setSelection(view.text.length)
    }

    @JvmStatic fun setPasswordVisible(view: EditText, visible: Boolean) = setPwdVisible(view, visible)
    // </editor-fold>

    // <editor-fold desc="images">
    @JvmStatic fun setImageRes(view: ImageView, res: Int) = if (res == -1) view.setImageDrawable(null) else view.setImageResource(res)
    /**
     * These two pass res straight to setImageResource; unlike setImageRes they give -1 no special
     * meaning.
     */
    @JvmStatic fun bindImageRes(view: ImageView, res: Int) = view.setImageResource(res)
    @JvmStatic fun setTypeIcon(view: ImageView, res: Int) = view.setImageResource(res)
    /** -1 is the view models' "no icon" (an unknown sex, or no data yet). */
    @JvmStatic fun setSexIcon(view: ImageView, res: Int) = setImageRes(view, res)

    /**
     * A null or empty URL starts no request and leaves whatever image the view already shows.
     * Glide.with(view) ties the load to the lifecycle of the view's host.
     */
    @JvmStatic fun loadImage(view: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) Glide.with(view).load(url).into(view)
    }

    /**
     * These aliases all share loadImage, so none of them crops or transforms the picture here.
     */
    @JvmStatic fun loadHeadImage(view: ImageView, url: String?) = loadImage(view, url)
    @JvmStatic fun loadAvatar(view: ImageView, url: String?) = loadImage(view, url)
    @JvmStatic fun loadBackground(view: ImageView, url: String?) = loadImage(view, url)
    @JvmStatic fun bindImageUrl(view: ImageView, url: String?) = loadImage(view, url)
    /**
     * Delegates to the extension loadCircleImage with the view's context; the URL, null included,
     * is passed on unchanged.
     */
    @JvmStatic fun loadCircleImage(view: ImageView, url: String?) = com.solrirex.dcwp.ext.loadCircleImage(view.context, url, view)
    // </editor-fold>
}
