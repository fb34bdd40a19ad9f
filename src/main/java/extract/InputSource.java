/*
 * Three calls: current position, total length, and copying length bytes into target at offset.
 */
package extract;

// The stream a seek search peeks into, handed in by the caller.
public interface InputSource {
    long getPosition();

    long getLength();

    void peekFully(byte[] target, int offset, int length);
}
