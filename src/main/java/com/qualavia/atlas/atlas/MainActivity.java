/*
 * Hosts every screen of the app in the single R.id.content container and swaps them with fragment
 * replace transactions. onCreate shows AllBooks on a fresh start. Each options-menu item builds a
 * new fragment for its screen, and the three user lists share UserBooks with a different argument.
 * show is the only path into the container. It adds no back-stack entry, so a replaced screen is
 * dropped rather than kept for Back.
 */
package com.qualavia.atlas.atlas;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.qualavia.atlas.atlas.fragments.books_lists.AllBooks;
import com.qualavia.atlas.atlas.fragments.books_lists.HistoryBooks;
import com.qualavia.atlas.atlas.fragments.books_lists.HorrorBooks;
import com.qualavia.atlas.atlas.fragments.books_lists.MangaBooks;
import com.qualavia.atlas.atlas.fragments.books_lists.NonFictionBooks;
import com.qualavia.atlas.atlas.fragments.books_lists.RomanceBooks;
import com.qualavia.atlas.atlas.fragments.books_lists.UserBooks;

/**
 * The launcher activity. Its layout is the R.id.content container, where every screen is shown:
 * All books at start, the list picked from the options menu (the catalog's lists and the user's
 * cart, orders and reservations), and the book page a list opens.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before show runs, because the transaction places its fragment
        // into R.id.content from this layout.
        setContentView(R.layout.activity_main);
        // After a re-creation the fragment manager restores the screen that was shown.
        if (savedInstanceState == null) {
            show(new AllBooks());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be displayed.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every selection creates a new fragment rather than reusing one, so each list screen
        // builds its view and adapter afresh. Returning true marks the item as handled.
        switch (item.getItemId()) {
            case R.id.menu_all_books:
                show(new AllBooks());
                return true;
            case R.id.menu_history:
                show(new HistoryBooks());
                return true;
            case R.id.menu_horror:
                show(new HorrorBooks());
                return true;
            case R.id.menu_manga:
                show(new MangaBooks());
                return true;
            case R.id.menu_non_fiction:
                show(new NonFictionBooks());
                return true;
            case R.id.menu_romance:
                show(new RomanceBooks());
                return true;
            case R.id.menu_cart:
                // The constant chosen here is stored in the fragment's arguments and read back by
                // UserBooks to pick which of App's lists to show.
                show(UserBooks.newInstance(UserBooks.CART));
                return true;
            case R.id.menu_orders:
                show(UserBooks.newInstance(UserBooks.ORDERS));
                return true;
            case R.id.menu_reserved:
                show(UserBooks.newInstance(UserBooks.RESERVE));
                return true;
            default:
                // Ids this switch does not know go to the framework's default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    private void show(Fragment fragment) {
        // replace removes whatever fragment the container holds and adds the new one. commit only
        // schedules the change, which runs later on the main thread, so the old screen is still
        // present right after this call.
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commit();
    }
}
