/*
 * Shows a fixed list of ten non-fiction books, built in code, in a ListView through BooksAdapter.
 * Tapping a row swaps the R.id.content container over to a BookPage for that Book. The framework
 * calls the lifecycle methods in order: onAttach picks up an optional host listener, onCreate
 * reads the two strings that newInstance stored as arguments, onCreateView inflates the layout,
 * and onViewCreated finds the list, fills it and wires the click handler. onDetach clears the
 * listener again, so onButtonPressed only forwards a Uri while a listener-implementing host is
 * attached.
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
 * Use the {@link NonFictionBooks#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NonFictionBooks extends Fragment {
    /**
     * Bundle key for the first argument; newInstance writes under it and onCreate reads it back,
     * so both must use this same constant or the value comes back null.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * Bundle key for the second argument, paired with ARG_PARAM1 in the same way in newInstance
     * and onCreate.
     */
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copy of the first argument, set in onCreate; it stays null when the fragment was built
     * without arguments or the key was absent.
     */
    private String mParam1;
    /**
     * Copy of the second argument, set alongside mParam1 and null under the same conditions.
     */
    private String mParam2;

    /**
     * Assigned only in onViewCreated, so it is null until the view has been inflated and must not
     * be touched from onCreate or earlier.
     */
    ListView list;

    /**
     * Host callback, non-null only between onAttach and onDetach and only when the host implements
     * OnFragmentInteractionListener; every use checks it for null first.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * When the framework recreates a fragment, for example after a configuration change, it calls
     * this no-argument constructor and restores the arguments Bundle, which is why inputs travel
     * through setArguments rather than constructor parameters.
     */
    public NonFictionBooks() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment NonFictionBooks.
     */
    public static NonFictionBooks newInstance(String param1, String param2) {
        // Built with the empty constructor so the instance can be recreated the same way the
        // framework does it.
        NonFictionBooks fragment = new NonFictionBooks();
        // For example, newInstance("a", "b") yields a Bundle of param1 to "a" and param2 to "b",
        // which onCreate later copies into mParam1 and mParam2.
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments set here are saved and restored with the fragment's state, unlike plain
        // fields, so they are still readable in onCreate after recreation.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was made with the bare constructor instead of
        // newInstance; both fields then keep their default null.
        if (getArguments() != null) {
            // getString returns null rather than throwing when the key is missing, so a caller
            // passing null to newInstance ends up in the same state as no argument.
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager adds the returned view to the
        // container itself; the container is still passed so the root's layout parameters are
        // resolved against it.
        return inflater.inflate(R.layout.fragment_non_fiction_books, container, false);

    }

    /**
     * Forwards a Uri to the host; it does nothing when no listener is attached, so it is harmless
     * to call before onAttach or after onDetach.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves mListener null instead of causing a
        // ClassCastException, which makes the callback optional.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lookup happens here rather than in onCreateView because the inflated view is only
        // available from this point. It depends on non_fiction_list existing in
        // fragment_non_fiction_books and being a ListView, or the assignment fails.
        list = view.findViewById(R.id.non_fiction_list);
        // Declared final so the anonymous click listener below can capture it; the same list is
        // handed to the adapter, so a row's position is also its index here.
        final ArrayList<Book> books = new ArrayList<>();

// Every entry passes five strings in one fixed order: title, long description, image address, the
// category label "Non-Fiction" and author name. A new entry must follow that order, and the order
// of the add calls is the display order.
books.add(new Book("Killers of the Flower Moon: The Osage Murders and the Birth of the FBI", "From New Yorker staff writer David Grann, #1 New York Times best-selling author of The Lost City of Z, a twisting, haunting true-life murder mystery about one of the most monstrous crimes in American history\n" +
        "In the 1920s, the richest people per capita in the world were members of the Osage Indian Nation in Oklahoma. After oil was discovered beneath their land, the Osage rode in chauffeured automobiles, built mansions, and sent their children to study in Europe.\n" +
        "     Then, one by one, they began to be killed off. One Osage woman, Mollie Burkhart, watched as her family was murdered. Her older sister was shot. Her mother was then slowly poisoned. And it was just the beginning, as more ","https://images.example/books_images/non-fiction_books/killers_of_the_flower_moon.jpeg","Non-Fiction","David Grann"));
// Adjacent string literals joined with + and "\n" form a single description argument, so line
// breaks inside a description come only from these explicit escapes.
books.add(new Book("Fast Food Nation: The Dark Side of the All-American Meal", "New York Times Bestseller\n" +
        "\"Schlosser has a flair for dazzling scene-setting and an arsenal of startling facts . . . Fast Food Nation points the way but, to resurrect an old fast food slogan, the choice is yours.\"—Los Angeles Times\n" +
        "In 2001, Fast Food Nation was published to critical acclaim and became an international bestseller. Eric Schlosser's exposé revealed how the fast food industry has altered the landscape of America, widened the gap between rich and poor, fueled an epidemic of obesity, and transformed food production throughout the world. The book changed the way millions of people think about what they eat and helped to launch today's food movement.\n" +
        "In a new afterword for this edition, Schlosser discusses the growing interest in local and organic food, thecontinued exploitation of poor workers by the food industry, and the need to ensure that every American has access to good, healthy, affordable food. Fast Food Nation is as relevant today as it was a decade ago. The book inspires readers to look beneath the surface of our food system, consider its impact on society and, most of all, think for themselves.\n" +
        "\"As disturbing as it is irresistible . . . Exhaustively researched, frighteningly convincing . . . channeling the spirits of Upton Sinclair and Rachel Carson.\"—San Francisco Chronicle\n" +
        "\"Schlosser shows how the fast food industry conquered both appetite and landscape.\"—The New Yorker\n" +
        "Eric Schlosser is a contributing editor for the Atlantic and the author of Fast Food Nation, Reefer Madness, and Chew on This (with Charles Wilson).","https://images.example/books_images/non-fiction_books/fast_food_nation.jpeg","Non-Fiction","Eric Schlosser"));
books.add(new Book("The Emperor of All Maladies", "Winner of the Pulitzer Prize, and now a documentary from Ken Burns on PBS, The Emperor of All Maladies is a magnificent, profoundly humane “biography” of cancer—from its first documented appearances thousands of years ago through the epic battles in the twentieth century to cure, control, and conquer it to a radical new understanding of its essence.\n" +
        "Physician, researcher, and award-winning science writer, Siddhartha Mukherjee examines cancer with a cellular biologist’s precision, a historian’s perspective, and a biographer’s passion. The result is an astonishingly lucid and eloquent chronicle of a disease humans have lived with—and perished from—for more than five thousand years.\n" +
        "The story of cancer is a story of human ingenuity, resilience, and perseverance, but also of hubris, paternalism, and misperception. Mukherjee recounts centuries of discoveries, setbacks, victories, and deaths, told through the eyes of his predecessors and peers, training their wits against an infinitely resourceful adversary that, just three decades ago, was thought to be easily vanquished in an all-out “war against cancer.” The book reads like a literary thriller with cancer as the protagonist. \n" +
        "From the Persian Queen Atossa, whose Greek slave may have cut off her diseased breast, to the nineteenth-century recipients of primitive radiation and chemotherapy to Mukherjee’s own leukemia patient, Carla, The Emperor of All Maladies is about the people who have soldiered through fiercely demanding regimens in order to survive—and to increase our understanding of this iconic disease. \n" +
        "Riveting, urgent, and surprising, The Emperor of All Maladies provides a fascinating glimpse into the future of cancer treatments. It is an illuminating book that provides hope and clarity to those seeking to demystify cancer.","https://images.example/books_images/non-fiction_books/the_emperor_of_all_maladies.jpeg","Non-Fiction","Siddhartha Mukherjee"));
// Entries may be one literal or many joined pieces; the argument count and order stay the same
// either way.
books.add(new Book("The Immortal Life of Henrietta Lacks", "Her name was Henrietta Lacks, but scientists know her as HeLa. She was a poor black tobacco farmer whose cells—taken without her knowledge in 1951—became one of the most important tools in medicine, vital for developing the polio vaccine, cloning, gene mapping, and more. Henrietta's cells have been bought and sold by the billions, yet she remains virtually unknown, and her family can't afford health insurance. This phenomenal New York Times bestseller ","https://images.example/books_images/non-fiction_books/the_immortal_life.jpeg","Non-Fiction","Rebecca Skloot"));
books.add(new Book("Defending Jacob", "NEW YORK TIMES BESTSELLER\n" +
        "\n" +
        "Andy Barber has been an assistant district attorney for two decades. He is respected. Admired in the courtroom. Happy at home with the loves of his life, his wife, Laurie, and teenage son, Jacob.\n" +
        "\n" +
        "Then Andy’s quiet suburb is stunned by a shocking crime: a young boy stabbed to death in a leafy park. And an even greater shock: The accused is Andy’s own son—shy, awkward, mysterious Jacob.\n" +
        "\n" +
        "Andy believes in Jacob’s innocence. Any parent would. But the pressure mounts. Damning evidence. Doubt. A faltering marriage. The neighbors’ contempt. A murder trial that threatens to obliterate Andy’s family.\n" +
        "\n" +
        "It is the ultimate test for any parent: How far would you go to protect your child? It is a test of devotion. A test of how well a parent can know a child. For Andy Barber, a man with an iron will and a dark secret, it is a test of guilt and innocence in the deepest sense.\n" +
        "\n" +
        "How far would you go?\n" +
        "\n" +
        "Praise for Defending Jacob\n" +
        " \n" +
        "“Ingenious . . . Nothing is predictable. All bets are off.”—The New York Times\n" +
        " \n" +
        "“Stunning . . . a novel that comes to you out of the blue and manages to keep you reading feverishly until the whole thing is completed.”—The Huffington Post\n" +
        " \n" +
        "“Gripping, emotional murder saga . . . The shocking ending will have readers pulling up their bedcovers to ward off the haunting chill.”—People\n" +
        " \n" +
        "“The hype is justified. . . . Exceptionally serious, suspenseful, engrossing.”—The Washington Post\n" +
        " \n" +
        "“Even with unexpected twists and turns, the two narratives interlock like the teeth of a zipper, building to a tough and unflinching finale. This novel has major motion picture written all over it.”—The Boston Globe\n" +
        " \n" +
        "“Yes, this book came out in January. No, we are not done talking about it.”—Entertainment Weekly\n" +
        "\n" +
        "BONUS: This edition contains excerpts from William Landay's Mission Flats and The Strangler and a Defending Jacob discussion guide.","https://images.example/books_images/non-fiction_books/defending_jacob.jpeg","Non-Fiction","William Landay"));
// The category string is written out the same way in every entry, so anything that compares it
// must match this exact spelling and case.
books.add(new Book("Silent Spring", "Rachel Carson’s Silent Spring was first published in three serialized excerpts in the New Yorker in June of 1962. The book appeared in September of that year and the outcry that followed its publication forced the banning of DDT and spurred revolutionary changes in the laws affecting our air, land, and water. Carson’s passionate concern for the future of our planet reverberated powerfully throughout the world, and her eloquent book was instrumental in launching the environmental movement. It is without question one of the landmark books of the twentieth century.","https://images.example/books_images/non-fiction_books/silent_spring.jpeg","Non-Fiction","Rachel Carson"));
books.add(new Book("Unbroken: A World War II Story of Survival, Resilience, and Redemption", "#1 NEW YORK TIMES BESTSELLER • NOW A MAJOR MOTION PICTURE • Look for special features inside. Join the Random House Reader’s Circle for author chats and more.\n" +
        "\n" +
        "In boyhood, Louis Zamperini was an incorrigible delinquent. As a teenager, he channeled his defiance into running, discovering a prodigious talent that had carried him to the Berlin Olympics. But when World War II began, the athlete became an airman, embarking on a journey that led to a doomed flight on a May afternoon in 1943. When his Army Air Forces bomber crashed into the Pacific Ocean, against all odds, Zamperini survived, adrift on a foundering life raft. Ahead of Zamperini lay thousands of miles of open ocean, leaping sharks, thirst and starvation, enemy aircraft, and, beyond, a trial even greater. Driven to the limits of endurance, Zamperini would answer desperation with ingenuity; suffering with hope, resolve, and humor; brutality with rebellion. His fate, whether triumph or tragedy, would be suspended on the fraying wire of his will.\n" +
        " \n" +
        "Unbroken is an unforgettable testament to the resilience of the human mind, body, and spirit, brought vividly to life by Seabiscuit author Laura Hillenbrand.\n" +
        "\n" +
        "Hailed as the top nonfiction book of the year by Time magazine • Winner of the Los Angeles Times Book Prize for biography and the Indies Choice Adult Nonfiction Book of the Year award\n" +
        " \n" +
        "“Extraordinarily moving . . . a powerfully drawn survival epic.”—The Wall Street Journal\n" +
        " \n" +
        "“[A] one-in-a-billion story . . . designed to wrench from self-respecting critics all the blurby adjectives we normally try to avoid: It is amazing, unforgettable, gripping, harrowing, chilling, and inspiring.”—New York \n" +
        " \n" +
        "“Staggering . . . mesmerizing . . . Hillenbrand’s writing is so ferociously cinematic, the events she describes so incredible, you don’t dare take your eyes off the page.”—People\n" +
        " \n" +
        "“A meticulous, soaring and beautifully written account of an extraordinary life.”—The Washington Post\n" +
        " \n" +
        "“Ambitious and powerful . . . a startling narrative and an inspirational book.”—The New York Times Book Review\n" +
        " \n" +
        "“Magnificent . . . incredible . . . [Hillenbrand] has crafted another masterful blend of sports, history and overcoming terrific odds; this is biography taken to the nth degree, a chronicle of a remarkable life lived through extraordinary times.”—The Dallas Morning News\n" +
        " \n" +
        "“An astonishing testament to the superhuman power of tenacity.”—Entertainment Weekly\n" +
        " \n" +
        "“A tale of triumph and redemption . . . astonishingly detailed.”—O: The Oprah Magazine\n" +
        " \n" +
        "“[A] masterfully told true story . . . nothing less than a marvel.”—Washingtonian\n" +
        " \n" +
        "“[Hillenbrand tells this] story with cool elegance but at a thrilling sprinter’s pace.”—Time\n" +
        " \n" +
        "“Hillenbrand [is] one of our best writers of narrative history. You don’t have to be a sports fan or a war-history buff to devour this book—you just have to love great storytelling.”—Rebecca Skloot, author of The Immortal Life of Henrietta Lacks","https://images.example/books_images/non-fiction_books/unbroken.jpeg","Non-Fiction","Laura Hillenbrand"));
books.add(new Book("Bad Feminist: Essays", "From Roxane Gay comes this collection of essays spanning politics, criticism, and feminism from one of the most-watched young cultural observers of her generation—now available in a limited Olive Edition.\n" +
        "\n" +
        "\n" +
        "“Pink is my favorite color. I used to say my favorite color was black to be cool, but it is pink—all shades of pink. If I have an accessory, it is probably pink. I read Vogue, and I’m not doing it ironically, though it might seem that way. I once live-tweeted the September issue.”\n" +
        "\n" +
        "In these funny and insightful essays, Roxane Gay takes us through the journey of her evolution as a woman (Sweet Valley High) of color (The Help) while also taking readers on a ride through culture of the last few years (Girls, Django in Chains) and commenting on the state of feminism today (abortion, Chris Brown). The portrait that emerges is not only one of an incredibly insightful woman continually growing to understand herself and our society, but also one of our culture.\n" +
        "\n" +
        "Bad Feminist is a sharp, funny, and spot-on look at the ways in which the culture we consume becomes who we are, and an inspiring call-to-arms of all the ways we still need to do better.\n" +
        "\n" +
        "“Roxane Gay is the brilliant girl-next-door: your best friend and your sharpest critic. . . . She is by turns provocative, chilling, hilarious; she is also required reading.”—People","https://images.example/books_images/non-fiction_books/bad_feminist.jpeg","Non-Fiction","Roxane Gay"));
books.add(new Book("A Walk in the Woods: Rediscovering America on the Appalachian Trail", "Back in America after twenty years in Britain, Bill Bryson decided to reacquaint himself with his native country by walking the 2,100-mile Appalachian Trail, which stretches from Georgia to Maine. The AT offers an astonishing landscape of silent forests and sparkling lakes—and to a writer with the comic genius of Bill Bryson, it also provides endless opportunities to witness the majestic silliness of his fellow human beings.\n" +
        "\n" +
        "For a start there's the gloriously out-of-shape Stephen Katz, a buddy from Iowa along for the walk. Despite Katz's overwhelming desire to find cozy restaurants, he and Bryson eventually settle into their stride, and while on the trail they meet a bizarre assortment of hilarious characters. But A Walk in the Woods is more than just a laugh-out-loud hike. Bryson's acute eye is a wise witness to this beautiful but fragile trail, and as he tells its fascinating history, he makes a moving plea for the conservation of America's last great wilderness. An adventure, a comedy, and a celebration, A Walk in the Woods has become a modern classic of travel literature.","https://images.example/books_images/non-fiction_books/a_walk_in_the_woods.jpeg","Non-Fiction","Bill Bryson"));
// Last of the ten entries, which makes the valid click positions 0 through 9.
books.add(new Book("Into Thin Air", "When Jon Krakauer reached the summit of Mt. Everest in the early afternoon of May 10,1996, he hadn't slept in fifty-seven hours and was reeling from the brain-altering effects of oxygen depletion. As he turned to begin the perilous descent from 29,028 feet (roughly the cruising altitude of an Airbus jetliner), twenty other climbers were still pushing doggedly to the top, unaware that the sky had begun to roil with clouds...\n" +
        "\n" +
        "Into Thin Air is the definitive account of the deadliest season in the history of Everest by the acclaimed Outside journalist and author of the bestselling Into the Wild. Taking the reader step by step from Katmandu to the mountain's deadly pinnacle, Krakauer has his readers shaking on the edge of their seat. Beyond the terrors of this account, however, he also peers deeply into the myth of the world's tallest mountain. What is is about Everest that has compelled so many poeple--including himself--to throw caution to the wind, ignore the concerns of loved ones, and willingly subject themselves to such risk, hardship, and expense? \n" +
        "\n" +
        "Written with emotional clarity and supported by his unimpeachable reporting, Krakauer's eyewitness account of what happened on the roof of the world is a singular achievement.","https://images.example/books_images/non-fiction_books/into_thin_air.jpeg","Non-Fiction","Jon Krakauer"));

        // getContext is available here because onViewCreated runs after onAttach, while the
        // fragment is attached to its host.
        final BooksAdapter adapter = new BooksAdapter(getContext(), books);
        // Setting the adapter fills the rows; without it the ListView stays empty and no item
        // clicks are delivered.
        list.setAdapter(adapter);

        // Open the detail page of the tapped book
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs on the main thread for each tap and works with the position of the tapped row,
            // not with the view passed in.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes straight into books, so it relies on the adapter showing that
                // list in its own order: tapping the third row gives position 2 and opens the
                // third entry added. The transaction is not added to the back stack, so Back does
                // not bring this list back by undoing it, and commit runs asynchronously, not
                // before this method returns.
                getFragmentManager().beginTransaction().replace(R.id.content, BookPage.newInstance(books.get(position))).commit();
            }
        });

    }

    /**
     * Counterpart to onAttach; after this, onButtonPressed becomes a no-op until the fragment is
     * attached again.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the fragment from holding on to a host it is no longer
        // attached to.
        mListener = null;
    }

    /**
     * Optional callback for the hosting activity; it is only used when the
     * activity implements this interface.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives whatever Uri onButtonPressed was given; the host decides what to do with it.
         */
        void onFragmentInteraction(Uri uri);
    }
}
