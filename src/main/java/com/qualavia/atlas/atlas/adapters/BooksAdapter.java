/*
 * Turns a list of books into item_book rows for a ListView, creating each row's views once and
 * rebinding them on every call. It reads the list it was given directly, by position.
 */
package com.qualavia.atlas.atlas.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.qualavia.atlas.atlas.R;
import com.qualavia.atlas.atlas.models.Book;
import com.qualavia.atlas.atlas.view_holders.BookHolder;

import java.util.ArrayList;

/**
 * Shows the given list in its own order, one item_book row a book. The list fragments index the
 * same list with the clicked position, so nothing here filters or sorts.
 */
public class BooksAdapter extends ArrayAdapter<Book> {

    public BooksAdapter(Context context, ArrayList<Book> books) {
        // Resource id 0 is never used, because getView inflates item_book itself instead of
        // relying on ArrayAdapter's default row.
        super(context, 0, books);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its BookHolder as its tag, so the views are looked up only once.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_book, parent, false);
            convertView.setTag(new BookHolder(convertView));
        }
        ((BookHolder) convertView.getTag()).bindView(getItem(position));
        return convertView;
    }
}
