/*
 * Subclasses supply two conversions: a whole query result into a list of T, and one document into
 * a single T.
 */
package talmevio.mover.parsers;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.List;

/**
 * Turns Firestore snapshots into app models.
 */
public abstract class Parser<T> {

    public abstract List<T> parse(QuerySnapshot queryDocumentSnapshots);

    public abstract T parse(DocumentSnapshot doc);
}
