/*
 * Lists ten horror titles in a ListView built from the fragment_horror_books layout and opens a
 * BookPage for whichever row is tapped, replacing what is shown in the R.id.content container.
 * Setup follows the fragment lifecycle: newInstance packs two optional strings into the argument
 * Bundle, onCreate unpacks them, onCreateView inflates the layout, and onViewCreated finds
 * horror_list inside it, builds the Book list, hands it to a BooksAdapter and installs the click
 * handler. The handler reads from the same ArrayList the adapter was given, so the tapped position
 * selects the matching Book. Between onAttach and onDetach, a host implementing
 * OnFragmentInteractionListener can be reached through onButtonPressed.
 */
package com.qualavia.atlas.atlas.fragments.books_lists;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.qualavia.atlas.atlas.R;
import com.qualavia.atlas.atlas.adapters.BooksAdapter;
import com.qualavia.atlas.atlas.fragments.book_page.BookPage;
import com.qualavia.atlas.atlas.models.Book;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 * Activities that create an instance of this fragment may implement
 * the {@link HorrorBooks.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link HorrorBooks#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HorrorBooks extends Fragment {


    /**
     * Bound in onViewCreated to horror_list, and holds null until the view has been created.
     */
    ListView list;

    /**
     * newInstance stores its two strings under these keys and onCreate looks them up under the
     * same ones.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Filled in onCreate from the arguments Bundle; each is null if there are no arguments or its
     * key was never put.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Non-null only while the fragment is attached to a host that implements
     * OnFragmentInteractionListener.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Android instantiates fragments reflectively through this public no-argument constructor when
     * restoring them, so any input has to travel in the arguments Bundle.
     */
    public HorrorBooks() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment HorrorBooks.
     */
    public static HorrorBooks newInstance(String param1, String param2) {
        HorrorBooks fragment = new HorrorBooks();
        // The Bundle is attached before the fragment is returned, so it is in place when the
        // framework later calls onCreate; a null param is stored as a null value and reads back as
        // null.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() returns null when setArguments was never called, e.g. when the fragment
        // was made with new HorrorBooks() directly.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view passed in is the one returned by onCreateView, so this lookup depends on
        // fragment_horror_books containing horror_list.
        list = view.findViewById(R.id.horror_list);
        // final lets the anonymous listener capture the list; a fresh list is built on every view
        // creation, so entries are not duplicated when the view is recreated.
        final ArrayList<Book> books = new ArrayList<>();
        // Each entry passes five strings in the same order as in HistoryBooks, and the fourth
        // argument is Horror for all ten entries.
        books.add(new Book("Frankenstein", "Frankenstein; or, The Modern Prometheus is a novel written by English author Mary Shelley that tells the story of Victor Frankenstein, a young scientist who creates a grotesque but sapient creature in an unorthodox scientific experiment.", "https://atlas-books.example/books_images/horror_books/frankenstein.jpeg", "Horror","Mary Shelly"));
        // The description is joined from two literals around an embedded \n, so it carries a line
        // break between its two parts.
        books.add(new Book("It", "Stephen King's terrifying, classic #1 New York Times bestseller, a landmark in American literature (Chicago Sun-Times)—about seven adults who return to their hometown to confront a nightmare they had first stumbled on as teenagers...an evil without a name: It.\n" + "Welcome to Derry, Maine. It's a small city, a place as hauntingly familiar as your own hometown. Only in Derry the haunting is real.", "https://atlas-books.example/books_images/horror_books/it.jpeg", "Horror","Stephen King"));
        books.add(new Book("The Shining", "The Shining is a horror novel by American author Stephen King. Published in 1977, it is King's third published novel and first hardback bestseller: the success of the book firmly established King as a preeminent author in the horror genre.", "https://atlas-books.example/books_images/horror_books/the_shining.jpeg", "Horror", "Stephen King"));
        // Adjacent \n literals put two newline characters in a row, which leaves a blank line
        // between paragraphs in the stored text.
        books.add(new Book("Carrie", "Stephen King's legendary debut, about a teenage outcast and the revenge she enacts on her classmates.\n" + "\n" + "Carrie White may be picked on by her classmates, but she has a gift. She can move things with her mind. Doors lock. Candles fall. This is her power and her problem. Then, an act of kindness, as spontaneous as the vicious taunts of her classmates, offers Carrie a chance to be a normal...until an unexpected cruelty turns her gift into a weapon of horror and destruction that no one will ever forget.", "https://atlas-books.example/books_images/horror_books/carrie.jpeg", "Horror", "Stephen King"));
        books.add(new Book("Dracula", "Dracula is an 1897 Gothic horror novel by Irish author Bram Stoker. It introduced Count Dracula, and established many conventions of subsequent vampire fantasy.", "https://atlas-books.example/books_images/horror_books/dracula.jpeg", "Horror", "Bram Stoker"));
        books.add(new Book("I Am Legend", "Robert Neville has witnessed the end of the world. The entire population has been obliterated by a vampire virus. Somehow, Neville survived. He must now struggle to make sense of everything that has happened and learn to protect himself against the vampires who hunt him constantly. He must, because perhaps there is nothing else human left.", "https://atlas-books.example/books_images/horror_books/i_am_legend.jpeg", "Horror", "Richard Matheson"));
        books.add(new Book("Heart-Shaped Box: A Novel", "Judas Coyne is a collector of the macabre: a cookbook for cannibals . . . a used hangman's noose . . . a snuff film. An aging death-metal rock god, his taste for the unnatural is as widely known to his legions of fans as the notorious excesses of his youth. But nothing he possesses is as unlikely or as dreadful as his latest discovery, an item for sale on the Internet, a thing so terribly strange, Jude can't help but reach for his wallet.", "https://atlas-books.example/books_images/horror_books/heart_shaped_box.jpeg", "Horror", "Joe Hill"));
        books.add(new Book("Carrion Comfort", "THE PRESENT... Compelled by the encounter to survive at all costs, so begins a journey that for Saul will span decades and cross continents, plunging into the darkest corners of 20th century history to reveal a secret society of beings who may often exist behind the world's most horrible and violent events. Killing from a distance, and by darkly manipulative proxy, they are people with the psychic ability to 'use' humans: read their minds, subjugate them to their wills, experience through their senses, feed off their emotions, force them to acts of unspeakable aggression. Each year, three of the most powerful of this hidden order meet to discuss their ongoing campaign of induced bloodshed and deliberate destruction. But this reunion, something will go terribly wrong. Saul's quest is about to reach its elusive object, drawing hunter and hunted alike into a struggle that will plumb the depths of mankind's attraction to violence, and determine the future of the world itself...", "https://atlas-books.example/books_images/horror_books/carrion_comfort.jpeg", "Horror", "Dan Simmons"));
        books.add(new Book("Summer of Night", "It's the summer of 1960 and in the small town of Elm Haven, Illinois, five twelve-year-old boys are forging the powerful bonds that a lifetime of change will not break. From sunset bike rides to shaded hiding places in the woods, the boys' days are marked by all of the secrets and silences of an idyllic middle-childhood. But amid the sundrenched cornfields their loyalty will be pitilessly tested. When a long-silent bell peals in the middle of the night, the townsfolk know it marks the end of their carefree days. From the depths of the Old Central School, a hulking fortress tinged with the mahogany scent of coffins, an invisible evil is rising. Strange and horrifying events begin to overtake everyday life, spreading terror through the once idyllic town. Determined to exorcize this ancient plague, Mike, Duane, Dale, Harlen, and Kevin must wage a war of blood—against an arcane abomination who owns the night...", "https://atlas-books.example/books_images/horror_books/summer_of_night.jpeg", "Horror", "Dan Simmons"));
        // Built from many literals joined by \n\n pairs, so the stored description holds several
        // paragraphs separated by blank lines.
        books.add(new Book("Coraline", "The day after they moved in, Coraline went exploring....\n" + "\n" + "In Coraline's family's new flat are twenty-one windows and fourteen doors. Thirteen of the doors open and close.\n" + "\n" + "The fourteenth is locked, and on the other side is only a brick wall, until the day Coraline unlocks the door to find a passage to another flat in another house just like her own.\n" + "\n" + "Only it's different.\n" + "\n" + "At first, things seem marvelous in the other flat. The food is better. The toy box is filled with wind-up angels that flutter around the bedroom, books whose pictures writhe and crawl and shimmer, little dinosaur skulls that chatter their teeth. But there's another mother, and another father, and they want Coraline to stay with them and be their little girl. They want to change her and never let her go.\n" + "\n" + "Other children are trapped there as well, lost souls behind the mirrors. Coraline is their only hope of rescue. She will have to fight with all her wits and all the tools she can find if she is to save the lost children, her ordinary life, and herself.\n" + "\n" + "Critically acclaimed and award-winning author Neil Gaiman will delight readers with his first novel for all ages.", "https://atlas-books.example/books_images/horror_books/coraline.jpeg", "Horror", "Neil Gaiman"));
        // The adapter receives the same list object that the click handler below reads from.
        BooksAdapter adapter = new BooksAdapter(getContext(), books);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // With ten entries, position runs from 0 to 9, e.g. the fifth row gives position 4
                // and opens BookPage for Dracula; replace swaps this fragment out of R.id.content,
                // and commit queues the transaction instead of running it immediately.
                getFragmentManager().beginTransaction().replace(R.id.content, BookPage.newInstance(books.get(position))).commit();
            }
        });
    }

    /**
     * Passing false as attachToRoot leaves adding the returned view to container to the fragment
     * manager.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_horror_books, container, false);
    }

    /**
     * Does nothing when no listener is attached, e.g. after onDetach or when the host lacks the
     * interface.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The instanceof check avoids a ClassCastException for hosts that do not implement the
        // interface; such hosts get no callbacks.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference on detach stops onButtonPressed from calling a host the fragment
        // has left.
        mListener = null;
    }

    /**
     * This interface can be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
