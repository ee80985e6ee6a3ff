/*
 * Builds its own row in code: an editor that takes the spare width and a clear icon that stays
 * hidden until there is text. Keyboard search or Enter reports the text through onSearch. Every
 * edit, including programmatic ones from setEditText and the clear button, reaches onTextChanged.
 * The clear button empties the editor first, so onTextChanged hears the empty text before the
 * clear listener runs.
 */
package cn.callerio.news.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Search box of the search pages: an input line with a clear button. The keyboard's search
 * action reports the typed text through {@link OnSearchListener#onSearch}, every edit through
 * {@link OnSearchListener#onTextChanged}; the clear button empties the box and tells the clear
 * listener.
 */
public class SearchView extends LinearLayout {

    public interface OnSearchListener {
        void onSearch(CharSequence text);

        void onTextChanged(CharSequence text);
    }

    private final EditText mEditor;
    private final ImageView mClear;
    private OnSearchListener onSearchListener;
    private Runnable onClearListener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mEditor = new EditText(context);
        mEditor.setSingleLine(true);
        mEditor.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mEditor.setBackground(null);
        // Width 0 with weight 1 lets the editor fill whatever the clear icon leaves.
        addView(mEditor, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        mClear = new ImageView(context);
        mClear.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        mClear.setVisibility(View.GONE);
        addView(mClear, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // A hardware Enter counts only on key down, so one press does not search twice on down and
        // up.
        mEditor.setOnEditorActionListener((v, actionId, event) -> {
            boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN;
            if (actionId == EditorInfo.IME_ACTION_SEARCH || enter) {
                if (onSearchListener != null) {
                    onSearchListener.onSearch(mEditor.getText());
                }
                // Returning true consumes the action, so the keyboard does not also apply its
                // default handling.
                return true;
            }
            return false;
        });
        mEditor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Runs after each change, whether typed or set in code.
            @Override
            public void afterTextChanged(Editable s) {
                // The clear button only shows while there is text to clear.
                mClear.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                if (onSearchListener != null) {
                    onSearchListener.onTextChanged(s);
                }
            }
        });
        mClear.setOnClickListener(v -> {
            // This goes through afterTextChanged, which hides the icon and reports the empty text
            // before the clear listener runs.
            mEditor.setText("");
            if (onClearListener != null) {
                onClearListener.run();
            }
        });
    }

    public void setOnSearchListener(OnSearchListener listener) {
        onSearchListener = listener;
    }

    public void setOnClearListener(Runnable listener) {
        onClearListener = listener;
    }

    public void setHintText(String hint) {
        mEditor.setHint(hint);
    }

    /** The hint shown while the box is empty, "" when there is none. */
    public String getHintText() {
        CharSequence hint = mEditor.getHint();
        return hint == null ? "" : hint.toString();
    }

    /** Puts the text in the box with the cursor at its end. */
    public void setEditText(String text) {
        mEditor.setText(text);
        // After setText the length is that of the new text, 0 for null or "", so the cursor lands
        // at its end.
        mEditor.setSelection(mEditor.getText().length());
    }

    public void setEditTextFocus(boolean focus) {
        if (focus) {
            mEditor.requestFocus();
        } else {
            mEditor.clearFocus();
        }
    }

    public EditText getmEditor() {
        return mEditor;
    }
}
