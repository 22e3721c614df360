/*
 * Single-line edit text whose keyboard shows a search key; the editor-action listener set in the
 * constructor trims the text and hands it to whichever listener is set later.
 */
package com.torsavio.star.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;

/**
 * 搜索框: the keyboard's search action hands the typed word to the listener.
 */
public class SearchBar extends AppCompatEditText {

    private OnSearchListener onSearchListener;

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Returning true consumes the action; with no listener, or for any other action, false
        // leaves it to the default handling.
        setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && onSearchListener != null) {
                // Text of only spaces arrives as an empty string.
                onSearchListener.onSearch(getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        this.onSearchListener = onSearchListener;
    }

    public interface OnSearchListener {
        void onSearch(String word);
    }
}
