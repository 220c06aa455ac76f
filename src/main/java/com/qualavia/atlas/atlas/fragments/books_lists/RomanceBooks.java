/*
 * Shows a fixed catalogue of ten romance books in a ListView and opens a detail page for whichever
 * row is tapped. The framework calls onCreateView first to inflate fragment_romance_books, then
 * onViewCreated, which finds the list, builds the Book objects in memory, binds them through a
 * BooksAdapter and installs a click handler that swaps a BookPage for that book into the
 * R.id.content container. Two optional strings travel from newInstance through the fragment
 * arguments into mParam1 and mParam2 in onCreate. A host activity that implements
 * OnFragmentInteractionListener is held between onAttach and onDetach and receives the Uri passed
 * to onButtonPressed.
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
 * Activities that contain this fragment may implement the
 * {@link RomanceBooks.OnFragmentInteractionListener} interface
 * to handle interaction events.
 * Use the {@link RomanceBooks#newInstance} factory method to
 * create an instance of this fragment.
 */
public class RomanceBooks extends Fragment {

    /**
     * Assigned in onViewCreated, so it stays null until the view exists; the click handler and
     * adapter are both attached to this view.
     */
    ListView list;

    /**
     * Bundle key under which newInstance stores the first string and onCreate reads it back, so
     * both sides must use this same constant for the value to round-trip.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Null when the fragment was built without arguments or when the key was absent, because
     * Bundle.getString returns null for a missing key.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Non-null only between onAttach and onDetach, and only when the host context implements
     * OnFragmentInteractionListener.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * The framework re-creates fragments through this no-argument constructor when restoring
     * state, so any inputs must go through setArguments rather than constructor parameters.
     */
    public RomanceBooks() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RomanceBooks.
     */
    public static RomanceBooks newInstance(String param1, String param2) {
        // Builds the fragment with the plain constructor and then attaches the two strings as
        // arguments; for example newInstance("a", "b") yields a Bundle holding "a" under
        // ARG_PARAM1 and "b" under ARG_PARAM2.
        RomanceBooks fragment = new RomanceBooks();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments set here are saved and restored by the framework with the fragment, so
        // onCreate sees the same values even after the fragment is re-created.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards the case where the fragment was created with the bare constructor, in which case
        // getArguments returns null and both fields keep their null defaults.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    /**
     * Runs after onCreateView has returned the inflated layout, so the view passed in already
     * contains R.id.romance_list.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Calls the superclass first so the base Fragment finishes its own view setup before the
        // list is wired.
        super.onViewCreated(view, savedInstanceState);

        // Find a reference to the {@link ListView} in the layout
        list = view.findViewById(R.id.romance_list);

        // Create a list of books
        final ArrayList<Book> books = new ArrayList<>();
        // Each Book takes five strings, in this order as the values show: title, description,
        // image URL, genre and author. Descriptions use \n for line and paragraph breaks. The
        // whole list is rebuilt every time the view is created, so the rows always appear in this
        // fixed order.
        books.add(new Book("Fifty Shades of Grey", "When literature student Anastasia Steele goes to interview young entrepreneur Christian Grey, she encounters a man who is beautiful, brilliant, and intimidating. The unworldly, innocent Ana is startled to realize she wants this man and, despite his enigmatic reserve, finds she is desperate to get close to him. Unable to resist Ana’s quiet beauty, wit, and independent spirit, Grey admits he wants her, too—but on his own terms.\n \nShocked yet thrilled by Grey’s singular erotic tastes, Ana hesitates. For all the trappings of success—his multinational businesses, his vast wealth, his loving family—Grey is a man tormented by demons and consumed by the need to control. When the couple embarks on a daring, passionately physical affair, Ana discovers Christian Grey’s secrets and explores her own dark desires.\n\nThis book is intended for mature audiences", "https://atlas-images.example/books_images/romance_books/fifty_shades_of_grey.jpeg", "Romance", "E. L. James"));
        books.add(new Book("Pride and Prejudice", "Since its immediate success in 1813, Pride and Prejudice has remained one of the most popular novels in the English language. Jane Austen called this brilliant work \"her own darling child\" and its vivacious heroine, Elizabeth Bennet, \"as delightful a creature as ever appeared in print.\" The romantic clash between the opinionated Elizabeth and her proud beau, Mr. Darcy, is a splendid performance of civilized sparring. And Jane Austen's radiant wit sparkles as her characters dance a delicate quadrille of flirtation and intrigue, making this book the most superb comedy of manners of Regency England.", "https://atlas-images.example/books_images/romance_books/pride_and_prejudice.jpeg", "Romance", "Jane Austen"));
        books.add(new Book("Outlander", "Unrivaled storytelling. Unforgettable characters. Rich historical detail. These are the hallmarks of Diana Gabaldon’s work. Her New York Times bestselling Outlander novels have earned the praise of critics and captured the hearts of millions of fans. \n \nOUTLANDER\n \nScottish Highlands, 1945. Claire Randall, a former British combat nurse, is just back from the war and reunited with her husband on a second honeymoon when she walks through a standing stone in one of the ancient circles that dot the British Isles. Suddenly she is a Sassenach—an “outlander”—in a Scotland torn by war and raiding clans in the year of Our Lord . . . 1743.\n \nClaire is catapulted into the intrigues of a world that threatens her life, and may shatter her heart. Marooned amid danger, passion, and violence, Claire learns her only chance of safety lies in Jamie Fraser, a gallant young Scots warrior. What begins in compulsion becomes urgent need, and Claire finds herself torn between two very different men, in two irreconcilable lives.\n\nThis eBook includes the full text of the novel plus the following additional content:\n• An excerpt from Diana Gabaldon’s Dragonfly in Amber, the second novel in the Outlander series \n• An interview with Diana Gabaldon \n• An Outlander reader’s guide\n\nPraise for Diana Gabaldon’s Outlander novels\n \n“Marvelous and fantastic adventures, romance, sex . . . perfect escape reading.”—San Francisco Chronicle, on Outlander\n \n“History comes deliciously alive on the page.”—New York Daily News, on Outlander\n \n“Gabaldon is a born storyteller. . . . The pages practically turn themselves.”—The Arizona Republic, on Dragonfly in Amber\n \n“Triumphant . . . Her use of historical detail and a truly adult love story confirm Gabaldon as a superior writer.”—Publishers Weekly, on Voyager\n \n“Unforgettable characters . . . richly embroidered with historical detail.”—The Cincinnati Post, on Drums of Autumn\n \n“A grand adventure written on a canvas that probes the heart, weighs the soul and measures the human spirit across [centuries].”—CNN, on The Fiery Cross\n \n“The large scope of the novel allows Gabaldon to do what she does best, paint in exquisite detail the lives of her characters.”—Booklist, on A Breath of Snow and Ashes\n \n“Features all the passion and swashbuckling that fans of this historical fantasy series have come to expect.”—People, on Written in My Own Heart’s Blood", "https://atlas-images.example/books_images/romance_books/outlander.jpeg", "Romance", "Diana Gabaldon"));
        books.add(new Book("Voyager (Outlander Series #3)", "From the author of the breathtaking bestsellers Outlander and Dragonfly in Amber, the extraordinary saga continues.\n\nTheir passionate encounter happened long ago by whatever measurement Claire Randall took. Two decades before, she had traveled back in time and into the arms of a gallant eighteenth-century Scot named Jamie Fraser. Then she returned to her own century to bear his child, believing him dead in the tragic battle of Culloden. Yet his memory has never lessened its hold on her... and her body still cries out for him in her dreams.\n\nThen Claire discovers that Jamie survived. Torn between returning to him and staying with their daughter in her own era, Claire must choose her destiny. And as time and space come full circle, she must find the courage to face the passion and pain awaiting her...the deadly intrigues raging in a divided Scotland... and the daring voyage into the dark unknown that can reunite—or forever doom—her timeless love.", "https://atlas-images.example/books_images/romance_books/voyager.jpeg", "Romance", "Diana Gabaldon"));
        books.add(new Book("The Dark Highlander (Highlander Series #5)", "Journey to a world of ancient magic, breathtaking sensuality, thrilling time-travel.... Journey to the world of The Dark Highlander. Crisscrossing the continents and the centuries, here is a novel as gripping as it is sensual—an electrifying adventure that will leave you breathless....\n\nI am Dageus MacKeltar, a man with one good conscience and thirteen bad ones, driven to sate my darkest desires…\n\nFrom his penthouse lair high above Manhattan, Dageus looks out over a glittering city that calls to the darkness within him. A sixteenth-century Scot trapped between worlds, he is fighting a losing battle with the thirteen Druids who possess his soul, dooming him to an eternity of sexual pursuit. When Chloe Zanders, student of antiquities, is drawn into his world, she finds the insatiable alpha male an irresistible lure.Before long, she is caught up in an ancient prophecy that will sweep her back into time to medieval Scotland. Plunged into a world of timeless magic and dark seduction, she will soon face the challenge of a lifetime: fighting thirteen evil spirits for the heart of one irresistible man....", "https://atlas-images.example/books_images/romance_books/the_dark_highlander.jpeg", "Romance", "Karen Marie Moning"));
        books.add(new Book("The Bride and the Beast", "Teresa Medeiros makes her hardcover debut in this magnificently sensual and romantic tale filled with passion, humor, and suspense. It is the unforgettable story of two indomitable characters whose love affair is the stuff of which legends are made....\n\nGwendolyn Wilder did not believe in dragons.  But the superstitious villagers of Ballybliss did, and so Gwendolyn found herself bound to a post as a sacrificial offering to the Dragon who haunted the ruins of Castle Weyrcraig. Fifteen years earlier, someone had betrayed the Laird of Weyrcraig and his handsome young heir to the English for a thousand pounds in gold. Now the Dragon was demanding that very amount. The frightened Highlanders hoped that instead of gold, the fair virgin would satisfy the beast's insatiable appetite. As for Gwendolyn, she never doubted that the so-called Dragon was a fraud. She knew there was a perfectly good explanation for the mysterious lights seen flickering in the crumbling castle and the unsettling sound of bagpipes drifting through the glens. But as she waited for whoever-or whatever-to claim his prize, she could not help trembling as a furious storm lashed about her...and she saw what appeared to be dark wings and a stream of silver smoke emerge from the shadows.  Rumor had it that the Dragon could take the form of a man, and so he did with Gwendolyn-a man who would not show her his face. He carried her into his lair and made her his prisoner, his pampered pet. And while she didn't expect to be eaten by the fire-breathing Dragon of Weyrcraig, neither did she expect to be warmed by his sensuous caresses or devoured by his passionate kisses. \n\nThe Dragon had demanded gold and the fools had given him this golden-haired maiden. She was the very last thing he expected-and now there was no way he could let her go. She could never know that he was no monster but a flesh-and-blood man who had just laid eyes on the one woman who could slay him. Still, this supremely handsome man of devastating virility was more dangerous than any dragon. He would take it upon himself to enchant the practical Gwendolyn as she had enchanted him. He would weave a spell of sensuous magic around her that would defy all her commonsense notions and tempt her to believe in something even more unlikely than dragons and more powerful than the past that threatened them both-true love.\n\n", "https://atlas-images.example/books_images/romance_books/the_bride_and_the_beast.jpeg", "Romance", "Teresa Medeiros"));
        books.add(new Book("A Knight in Shining Armor", "New York Times bestselling author Jude Deveraux will capture your heart with signature classic novel, a time-travel romance featuring a present-day heroine and a dashing hero from the sixteenth century!\n\nAbandoned by a cruel fate, lovely Dougless Montgomery lies weeping upon a cold tombstone in an English church. Suddenly, the most extraordinary man appears. It is Nicholas Stafford, Earl of Thornwyck…and according to his tombstone he died in 1564.\n\nDrawn to his side by a bond so sudden and compelling it overshadows reason, Dougless knows that Nicholas is nothing less than a miracle: a man who does not seek to change her, who finds her perfect, fascinating, just as she is. What Dougless never imagined was how strong the chains are that tie them to the past…or the grand adventure that lay before them.\n\nHailed worldwide as one of the most romantic novels of all time, A Knight in Shining Armor is “a glorious love story that spans centuries, worlds, and souls. It is the epitome of every woman’s fantasy” (Chicago Daily Herald).", "https://atlas-images.example/books_images/romance_books/a_knight_in_shining_armor.jpeg", "Romance", "Jude Deveraux"));
        books.add(new Book("The Fault in Our Stars", "From John Green, the #1 bestselling author of Turtles All the Way Down\n\n\"The greatest romance story of this decade.\" \u2014Entertainment Weekly\n\n-Millions of copies sold-\n\n#1 New York Times Bestseller\n#1 Wall Street Journal Bestseller", "https://atlas-images.example/books_images/romance_books/the_fault_in_our_starts.jpeg", "Romance", "John Green"));
        books.add(new Book("Everything, Everything", "The instant #1 New York Times bestseller—now a major motion picture starring Amandla Stenberg as Maddy and Nick Robinson as Olly. \n\nRisk everything . . . for love.\n\nWhat if you couldn’t touch anything in the outside world? Never breathe in the fresh air, feel the sun warm your face . . . or kiss the boy next door? In Everything, Everything, Maddy is a girl who’s literally allergic to the outside world, and Olly is the boy who moves in next door . . . and becomes the greatest risk she’s ever taken. \n\nMy disease is as rare as it is famous. Basically, I’m allergic to the world. I don’t leave my house, have not left my house in seventeen years. The only people I ever see are my mom and my nurse, Carla. \n \nBut then one day, a moving truck arrives next door. I look out my window, and I see him. He's tall, lean and wearing all black—black T-shirt, black jeans, black sneakers, and a black knit cap that covers his hair completely. He catches me looking and stares at me. I stare right back. His name is Olly.\n \nMaybe we can’t predict the future, but we can predict some things. For example, I am certainly going to fall in love with Olly. It’s almost certainly going to be a disaster.\n\nEverything, Everything will make you laugh, cry, and feel everything in between. It's an innovative,  inspiring, and heartbreakingly romantic debut novel that unfolds via vignettes, diary entries, illustrations, and more. \n\nThe movie is available on digital now!\n\neverythingeverythingfilm on Instagram\n@everythingfilm on Twitter\n@everythingeverythingmovie on Facebook everythingeverythingmovie.com\n\nAnd don’t miss Nicola Yoon's The Sun Is Also A Star, the #1 New York Times bestseller in which two teens are brought together just when it seems like the universe is sending them in opposite directions.", "https://atlas-images.example/books_images/romance_books/everything_everything.jpeg", "Romance", "Nicola Yoon"));
        books.add(new Book("The Sun Is Also a Star", "The dazzling new novel from Nicola Yoon, the #1 New York Times bestselling author of Everything, Everything (streaming now!), will have you falling in love with Natasha and Daniel as they fall in love with each other!\n\nNatasha: I’m a girl who believes in science and facts. Not fate. Not destiny. Or dreams that will never come true. I’m definitely not the kind of girl who meets a cute boy on a crowded New York City street and falls in love with him. Not when my family is twelve hours away from being deported to Jamaica. Falling in love with him won’t be my story.\n\nDaniel: I’ve always been the good son, the good student, living up to my parents’ high expectations. Never the poet. Or the dreamer. But when I see her, I forget about all that. Something about Natasha makes me think that fate has something much more extraordinary in store—for both of us.\n\nThe Universe: Every moment in our lives has brought us to this single moment. A million futures lie before us. Which one will come true? ", "https://atlas-images.example/books_images/romance_books/the_sun_is_also_a_start.jpeg", "Romance", "Nicola Yoon"));

        // Attach the books to the list through a {@link BooksAdapter}
        BooksAdapter adapter = new BooksAdapter(getContext(), books);
        // The adapter turns each Book in the list into a row, and row positions follow the list
        // order, so position 0 is the first book added above.
        list.setAdapter(adapter);

        // The books list is declared final so this anonymous listener can capture it. The position
        // handed to onItemClick indexes that same list: tapping the third row gives position 2,
        // which resolves to the Outlander entry.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Replaces whatever fragment currently sits in the R.id.content container of this
            // fragment's manager with a new BookPage built from the tapped Book. This fragment is
            // removed from that container as part of the replace. The host layout must therefore
            // contain a container with id R.id.content.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Show the page of the clicked book
                getFragmentManager().beginTransaction().replace(R.id.content, BookPage.newInstance(books.get(position))).commit();
            }
        });
    }

    /**
     * Only inflates the layout; all lookups and wiring happen later in onViewCreated. Passing
     * false for attachToRoot leaves it to the framework to add the returned view to the container,
     * since attaching here as well would add the view twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_romance_books, container, false);
    }

    /**
     * Forwards the Uri to the host activity only when a listener is attached. Otherwise the call
     * does nothing, for example before onAttach or after onDetach.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Runs before onCreate, so the listener reference is set before any view exists.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The instanceof check makes implementing the interface optional for the host. A host that
        // does not implement it leaves mListener null and turns onButtonPressed into a no-op
        // rather than causing a ClassCastException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        // Lets the base Fragment finish detaching before the host reference is dropped.
        super.onDetach();
        // Clearing the reference stops this fragment from holding on to an activity it is no
        // longer attached to, and makes later onButtonPressed calls do nothing.
        mListener = null;
    }

    /**
     * This interface can be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Implemented by the host activity, which receives whatever Uri onButtonPressed was given.
         */
        void onFragmentInteraction(Uri uri);
    }
}
