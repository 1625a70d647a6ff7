/*
 * Builds a fixed two-entry server list, each entry pairing a system icon, a label and a URL, and
 * shows it through ServerFragmentAdapter. A click callback registered on the adapter turns a
 * chosen entry's URL into a view intent, so the system picks the app that opens it.
 */
package com.proxy.tapvpn;

import android.app.ListActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.proxy.tapvpn.adapter.ServerFragmentAdapter;
import com.proxy.tapvpn.model.MyListModel;

import java.util.ArrayList;

public class MainActivity extends ListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<MyListModel> arrayList = new ArrayList<>();
        arrayList.add(new MyListModel(android.R.drawable.ic_menu_compass, "Server one", "https://example.com/one"));
        arrayList.add(new MyListModel(android.R.drawable.ic_menu_mapmode, "Server two", "https://example.com/two"));
        ServerFragmentAdapter adapter = new ServerFragmentAdapter(this, 0, 0, arrayList);
        adapter.setRequestItemClickInterface(new ServerFragmentAdapter.ServerItemClickInterface() {
            @Override
            public void onItemClicked(int position, String url) {
                // If no installed app handles this URL, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
        setListAdapter(adapter);
    }
}
