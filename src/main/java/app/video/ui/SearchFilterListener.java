/*
 * Forwards each change of the search text to a Filter and reports the change as handled.
 * Filter.filter runs on a background thread and publishes on the main thread, so the list updates
 * a little after the keystroke.
 */
package app.video.ui;

import android.text.TextUtils;
import android.widget.Filter;

import androidx.appcompat.widget.SearchView;

/**
 * Filters a list on every text of the search field, as AudioActivity's search does: null and ""
 * both clear the filter, and a submitted query is left to the SearchView.
 */
public class SearchFilterListener implements SearchView.OnQueryTextListener {

    public final Filter filter;

    public SearchFilterListener(Filter filter) {
        this.filter = filter;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        filter.filter(TextUtils.isEmpty(newText) ? "" : newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
