/*
 * Shows one Book in a RecyclerView row: the constructor finds the title, description and image
 * views once, and bindView fills them with each book's data, with Picasso loading the image.
 */
package com.qualavia.atlas.atlas.view_holders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualavia.atlas.atlas.R;
import com.qualavia.atlas.atlas.models.Book;
import com.squareup.picasso.Picasso;

public class BookHolder extends RecyclerView.ViewHolder {
    TextView title, description;
    ImageView imageView;

    /**
     * The views are found once per row, so rebinding a recycled row reuses them.
     */
    public BookHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.book_title);
        description = itemView.findViewById(R.id.book_description);
        imageView = itemView.findViewById(R.id.book_image);
    }

    public void bindView(Book book){
        title.setText(book.getTitle());
        description.setText(book.getDescription());
        // The image is fetched from the book's image source and set into the row's ImageView.
        Picasso.with(itemView.getContext()).load(book.getImage()).into(imageView);
    }
}
