package coroutine;

import java.util.LinkedHashMap;
import java.util.Map;

// A coroutine context: its elements are kept by class, and plus lets the right side's element win.
public interface CoroutineEnv {
    default Map<Class<?>, CoroutineEnv> elements() {
        return Map.of(getClass(), this);
    }

    default CoroutineEnv plus(CoroutineEnv other) {
        Map<Class<?>, CoroutineEnv> all = new LinkedHashMap<>(elements());
        all.putAll(other.elements());
        return new Combined(all);
    }

    default <T> T get(Class<T> type) {
        return type.cast(elements().get(type));
    }

    final class Combined implements CoroutineEnv {
        private final Map<Class<?>, CoroutineEnv> elements;

        Combined(Map<Class<?>, CoroutineEnv> elements) {
            this.elements = elements;
        }

        @Override
        public Map<Class<?>, CoroutineEnv> elements() {
            return this.elements;
        }
    }
}
