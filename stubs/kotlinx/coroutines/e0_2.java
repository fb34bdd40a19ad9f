// Stands in for kotlinx.coroutines' class e0_2: a job.
package kotlinx.coroutines;

public interface e0_2 {
}
