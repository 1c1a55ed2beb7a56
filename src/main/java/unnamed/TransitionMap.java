/*
 * Builds a static TransitionSpecMap with three entries. Each key packs two spec ids into one int:
 * the destination id is shifted left 6 bits and ORed with the source id. The entries are start to
 * start as a TransitionEntry, plus ColorSpaceTransform for start to end and for end to start. With
 * start id 1 and end id 2, the keys are 65, 129 and 66. Ids must stay below 64 for keys not to
 * overlap.
 */
package unnamed;

public abstract class TransitionMap {
    public static final TransitionSpecMap transitions;

    static {
        TransitionSpec start = TextUnitType.start;
        int intId = start.id;
        TransitionEntry intToAlignment = new TransitionEntry(start, start, 1);
        int intId2 = start.id;
        TransitionSpec end = TextUnitType.end;
        int key2 = (end.id << 6) | intId2;
        ColorSpaceTransform alignmentToInt = new ColorSpaceTransform(start, end, 0);
        int key3 = (intId2 << 6) | end.id;
        ColorSpaceTransform intToAlignment2 = new ColorSpaceTransform(end, start, 0);
        TransitionSpecMap map = TransitionDefaults.empty;
        TransitionSpecMap specMap = new TransitionSpecMap();
        specMap.put(intId | (intId << 6), intToAlignment);
        specMap.put(key2, alignmentToInt);
        specMap.put(key3, intToAlignment2);
        transitions = specMap;
    }
}
