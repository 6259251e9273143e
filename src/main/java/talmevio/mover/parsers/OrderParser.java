/*
 * Turns Firestore documents into Order objects by converting each document's field map to a JSON
 * string and reading that string back with Gson. The query overload calls the single-document
 * overload once per document and collects the results in query order. A fresh default Gson is
 * used, so @Expose is not consulted and any key that matches an Order field name is filled.
 */
package talmevio.mover.parsers;

import talmevio.mover.models.Order;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class OrderParser extends Parser<Order> {

    @Override
    public List<Order> parse(QuerySnapshot queryDocumentSnapshots) {
        List<Order> orders = new ArrayList<>();
        // A null snapshot gives an empty list instead of an exception.
        if (queryDocumentSnapshots != null) {
            for (QueryDocumentSnapshot doc : queryDocumentSnapshots) {
                // A document with no data returns null, so such entries go into the list as null.
                orders.add(parse(doc));
            }
        }
        return orders;
    }

    @Override
    public Order parse(DocumentSnapshot doc) {
        if (doc.getData() != null) {
            Gson gson = new Gson();
            // The map is written to JSON and parsed back, so Firestore values are matched to Order
            // fields purely by key name.
            Order order = gson.fromJson(gson.toJson(doc.getData()), Order.class);
            // The document ID from the snapshot replaces any OrderId value that was stored inside
            // the document's data.
            order.OrderId = doc.getId();
            return order;
        } else
            return null;
    }
}
