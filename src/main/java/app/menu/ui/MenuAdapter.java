/*
 * Binds a list of MenuItem2 entries to RecyclerView rows. onCreateViewHolder inflates
 * Layouts.menu_item, and MenuViewHolder looks up the Ids.text view once per row. onBindViewHolder
 * then sets each row's click listener, label and left icon from the item at that position. The
 * list is held by reference, so callers who change it have to notify the adapter.
 */
package app.menu.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.common.kit.Ids;
import app.common.kit.Layouts;
import app.menu.model.MenuItem2;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter {

	public final Context context;
	public final List<MenuItem2> items;

	public MenuAdapter(Context context, List<MenuItem2> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(Layouts.menu_item, viewGroup, false);
		return new MenuViewHolder(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
		// Every bind overwrites the listener, text and icon, because a recycled holder may have
		// shown another item before. The item's index must name a valid drawable, since it is
		// passed to ContextCompat.getDrawable.
		MenuViewHolder holder = (MenuViewHolder) viewHolder;
		holder.rootView.setOnClickListener(items.get(index).onClickListener);
		holder.titleView.setText(items.get(index).label);
		// the item's icon is drawn to the left of its label
		holder.titleView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, items.get(index).index),
				null,
				null,
				null
		);
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	public class MenuViewHolder
			extends RecyclerView.ViewHolder {

		public final View rootView;
		public final TextView titleView;

		public MenuViewHolder(View itemView) {
			super(itemView);
			rootView = itemView;
			titleView = itemView.findViewById(Ids.text);
		}
	}
}
