/*
 * Binds each MyListModel in the list to a row_server view, showing its image resource and text,
 * and passes install-button taps to a registered ServerItemClickInterface with the row position
 * and that item's install URL. getCount follows the list's size. The listener is read when a tap
 * happens, so it may be registered after rows are built.
 */
package com.proxy.tapvpn.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.proxy.tapvpn.R;
import com.proxy.tapvpn.model.MyListModel;

import java.util.ArrayList;

public class ServerFragmentAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;
    int randone;
    int randtwo;
    ArrayList<MyListModel> arrayList = new ArrayList<>();
    ServerItemClickInterface serveritemclickInterface;

    /**
     * Keeps the caller's list itself rather than a copy, so later changes appear on the next
     * getView.
     */
    public ServerFragmentAdapter(Context c, int randone, int randtwo,ArrayList<MyListModel> arrayList) {
        inflater = LayoutInflater.from(c);
        context = c;
        this.randone=randone;
        this.randtwo=randtwo;
        this.arrayList=arrayList;

    }

    public void setRequestItemClickInterface(ServerItemClickInterface serveritemclickInterface) {
        this.serveritemclickInterface = serveritemclickInterface;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public View getView(final int i, View v, ViewGroup parent) {
        // Reuses the recycled row the list view passes in and inflates only when it is null;
        // attachToRoot is false because the list view adds the row itself.
        if (v == null) {
            v = inflater.inflate(R.layout.row_server, parent, false);
        }
        LinearLayout ll_view = v.findViewById(R.id.ll_view);
        ImageView img_icon = v.findViewById(R.id.img_icon);
        TextView txt_content = v.findViewById(R.id.txt_content);
        Button btn_install = v.findViewById(R.id.btn_install);
        Log.i("VPN",""+arrayList.get(i).getdrawableid());
        img_icon.setImageResource(arrayList.get(i).getdrawableid());
        txt_content.setText(arrayList.get(i).gettext());

        // A new listener is set on each bind and replaces the one from the view's earlier
        // position, so a recycled row now shown at position 3 reports 3 and that item's URL.
        btn_install.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the listener directly, so setRequestItemClickInterface must be called
                // before any install tap.
                serveritemclickInterface.onItemClicked(i,arrayList.get(i).getintallurl());
            }
        });
        return v;
    }

    public interface ServerItemClickInterface {
        void onItemClicked(int position,String url);
    }
}
