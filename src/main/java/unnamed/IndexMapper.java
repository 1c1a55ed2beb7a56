/*
 * Two-way mapping between an int index and an int position.
 */
package unnamed;

public interface IndexMapper {
    int toPosition(int index);

    int fromPosition(int position);
}
