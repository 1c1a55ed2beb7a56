package unnamed;

public interface StateProvider extends CallbackSpec {
   PairMatcher getState();
}
