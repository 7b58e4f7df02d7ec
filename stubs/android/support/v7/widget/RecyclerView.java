// Stands in for the support library's RecyclerView, on android.widget.ListView.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class RecyclerView extends ListView {
    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both setters ignore their argument; rows always stack vertically, as in a ListView.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    public void setLayoutManager(LayoutManager layoutManager) {
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(final Adapter adapter) {
        adapter.rows = new BaseAdapter() {
            public int getCount() {
                return adapter.getItemCount();
            }

            public Object getItem(int position) {
                return null;
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                // viewType is always 0 because getItemViewType is never asked, unlike
                // RecyclerView; a recycled row reuses the holder kept in its tag.
                ViewHolder holder = convertView == null
                        ? adapter.onCreateViewHolder(parent, 0) : (ViewHolder) convertView.getTag();
                holder.itemView.setTag(holder);
                adapter.onBindViewHolder(holder, position);
                return holder.itemView;
            }
        };
        setAdapter(adapter.rows);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        BaseAdapter rows;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public void notifyDataSetChanged() {
            if (rows != null) rows.notifyDataSetChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
