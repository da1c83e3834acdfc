package unnamed;

// A service that the app hands in.
public interface Pipeline {
}
