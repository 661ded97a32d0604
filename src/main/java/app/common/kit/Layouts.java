/*
 * Re-exports R.layout.menu_item so the menu row layout is named in one place.
 */
package app.common.kit;

import com.talsavo.hindiserialvideostatus.R;

/**
 * Layouts that MenuAdapter inflates.
 */
public final class Layouts {

    public static final int menu_item = R.layout.menu_item;
}
