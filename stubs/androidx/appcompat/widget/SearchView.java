// Stand-in for the SearchView of androidx appcompat (served as an AAR, which Maven puts on no class
// path, and needing appcompat's resources): a single-line text field that reports each text change
// and the submitted query to its OnQueryTextListener.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

/**
 * Unlike appcompat's SearchView, a LinearLayoutCompat holding its own text field and set through
 * setQuery, this class is the text field itself, so callers use setText and getText.
 */
public class SearchView extends EditText {

    private OnQueryTextListener listener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setHint("Search");
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) listener.onQueryTextChange(s.toString());
            }
        });
        // the IME action (no key event) or the Enter key going down submits the text
        setOnEditorActionListener((v, actionId, event) -> listener != null
                && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)
                && listener.onQueryTextSubmit(getText().toString()));
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    public interface OnQueryTextListener {
        // the submitted query
        boolean onQueryTextSubmit(String query);

        // the text after each change
        boolean onQueryTextChange(String newText);
    }
}
