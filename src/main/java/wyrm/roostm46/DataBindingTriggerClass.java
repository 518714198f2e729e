/*
 * Declares an empty public class with no fields or methods.
 */
package wyrm.roostm46;

public class DataBindingTriggerClass {
}
