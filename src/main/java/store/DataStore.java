package store;

// A data store.
public class DataStore {
}
