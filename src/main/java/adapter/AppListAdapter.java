/*
 * Binds each AppItem of the list it is given to an item_app row. onCreateViewHolder inflates the
 * row and caches its icon and name views in AppViewHolder, and onBindViewHolder fills those views
 * and sets the tap. The adapter keeps a reference to the caller's list, not a copy, so changes to
 * that list appear once the owner notifies the adapter.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvenex.hdtotokmessenger.freetotokvideoguide.totokhdvideocall.toktokcall.toktokchat.guide.R;

import java.util.ArrayList;

import model.AppItem;
import util.AppUtil;

/**
 * Grid of apps: each shows its name and icon, and a tap opens its store page.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {

    public final Activity activity;
    public final ArrayList<AppItem> items;

    public AppListAdapter(Activity activity, ArrayList<AppItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        final AppItem appItem = items.get(position);
        holder.name.setText(appItem.name);
        // Glide loads the icon address asynchronously into the holder's view. Because the activity
        // is the owner, the load follows that activity's lifecycle.
        Glide.with(activity).load(appItem.icon).into(holder.icon);
        // A new listener is set on every bind and captures this position's item, so a recycled row
        // opens the store page of the app it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtil.openStorePage(activity, appItem.packageName);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class AppViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public AppViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.ivAppIcon);
            name = itemView.findViewById(R.id.tvAppName);
        }
    }
}
