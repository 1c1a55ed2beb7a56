/*
 * Presents a CountingMap as a set view whose meaning is fixed by caseId: 0 behaves as an entry
 * set, where membership compares key and value, and any other value behaves as a key set. Both
 * views report the map's size and iterate map.table through an EntryIterator holding eight
 * DefaultSegment slots, built with byte 0 or 1 to match the view.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends AbstractMapView implements SetView {
    public final byte caseId;
    public final CountingMap map;

    public MapViewSet(CountingMap map, byte b) {
        super();
        this.caseId = b;
        this.map = map;
    }

    @Override
    public final int getSize() {
        byte b = this.caseId;
        CountingMap map = this.map;
        switch (b) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.caseId;
        CountingMap map = this.map;
        switch (b) {
            case 0:
                // A key mapped to null still matches an entry whose value is null, because the
                // containsKey test separates that case from an absent key; objects that are not
                // entries never match.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = map.get(entry.getKey());
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        byte b = this.caseId;
        CountingMap map = this.map;
        int i = 0;
        switch (b) {
            case 0: {
                SegmentTable segmentTable = map.table;
                Segment[] segmentArr = new Segment[8];
                // Eight segment slots are allocated up front for the iterator; the two branches
                // differ only in the byte passed to DefaultSegment.
                for (int i2 = 0; i2 < 8; i2++) {
                    segmentArr[i2] = new DefaultSegment((byte) 0);
                }
                return new EntryIterator(segmentTable, segmentArr);
            }
            default: {
                SegmentTable segmentTable2 = map.table;
                Segment[] segmentArr2 = new Segment[8];
                for (; i < 8; i++) {
                    segmentArr2[i] = new DefaultSegment((byte) 1);
                }
                return new EntryIterator(segmentTable2, segmentArr2);
            }
        }
    }
}
