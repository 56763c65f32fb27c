package listing;

/** Something a list draws its rows from (LambdaDispatcher case 20 reads rows of an ItemList by index). */
public interface ItemSource {
}
