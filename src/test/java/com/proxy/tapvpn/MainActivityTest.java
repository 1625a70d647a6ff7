/*
 * Robolectric tests that build MainActivity, ask its adapter for rows directly, and check each
 * row's label, icon and click behaviour, including reuse of a recycled row.
 */
package com.proxy.tapvpn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.proxy.tapvpn.adapter.ServerFragmentAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * A field initialiser, so JUnit's fresh instance per test gives every test its own activity.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Passing a non-null recycled view exercises the adapter's convertView path.
     */
    View row(int position, View recycled) {
        return activity.getListAdapter().getView(position, recycled, activity.getListView());
    }

    @Test
    public void installButtonOpensTheEntrysUrl() {
        View row = row(0, null);
        assertEquals("Server one", ((TextView) row.findViewById(R.id.txt_content)).getText());
        row.findViewById(R.id.btn_install).performClick();
        // The shadow records started intents instead of launching them, so the test can inspect
        // the URL.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/one", intent.getDataString());
    }

    @Test
    public void everyEntryHasARowAndARecycledRowIsRebound() {
        assertEquals(2, activity.getListAdapter().getCount());
        String[] clicked = new String[1];
        ((ServerFragmentAdapter) activity.getListAdapter()).setRequestItemClickInterface((position, url) -> clicked[0] = position + " " + url);
        View row = row(0, null);
        // Row 0's view is handed back for position 1 and must come back as the same object, now
        // bound to the second entry.
        assertEquals(row, row(1, row));
        assertEquals("Server two", ((TextView) row.findViewById(R.id.txt_content)).getText());
        ImageView icon = row.findViewById(R.id.img_icon);
        assertEquals(android.R.drawable.ic_menu_mapmode, shadowOf(icon.getDrawable()).getCreatedFromResId());
        row.findViewById(R.id.btn_install).performClick();
        assertEquals("1 https://example.com/two", clicked[0]);
    }
}
