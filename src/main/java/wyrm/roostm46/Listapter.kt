/*
 * Defines two package-level integer constants, with values 0 and 1.
 */
package wyrm.roostm46

const val fragen1 = 0
const val tip2= 1
