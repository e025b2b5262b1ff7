// Stand-in for XPopup: Builder(..).atView(..).asAttachList(..).show() opens a list popup anchored at the view;
// the chosen item's position and text go to the OnSelectListener.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final Context context;
        private View anchor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            anchor = view;
            return this;
        }

        public AttachListPopup asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return new AttachListPopup(context, anchor, data, iconIds, listener);
        }
    }

    /**
     * Made from Android's ListPopupWindow here, which drops down from the anchor; the real
     * asAttachList returns XPopup's own AttachListPopupView.
     */
    public static class AttachListPopup {
        private final ListPopupWindow popup;

        AttachListPopup(Context context, View anchor, String[] data, int[] iconIds, OnSelectListener listener) {
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, data) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView view = (TextView) super.getView(position, convertView, parent);
                    view.setCompoundDrawablePadding(pad);
                    // A null iconIds makes this line throw, while XPopup accepts null for a list
                    // without icons.
                    view.setCompoundDrawablesWithIntrinsicBounds(position < iconIds.length ? iconIds[position] : 0, 0, 0, 0);
                    return view;
                }
            };
            int width = 0;
            for (int i = 0; i < data.length; i++) {
                View item = adapter.getView(i, null, null);
                item.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                width = Math.max(width, item.getMeasuredWidth());
            }
            popup = new ListPopupWindow(context);
            popup.setAnchorView(anchor);
            popup.setAdapter(adapter);
            popup.setContentWidth(width);
            popup.setModal(true);
            popup.setOnItemClickListener((parent, view, position, id) -> {
                popup.dismiss();
                listener.onSelect(position, data[position]);
            });
        }

        public AttachListPopup show() {
            popup.show();
            return this;
        }
    }
}
