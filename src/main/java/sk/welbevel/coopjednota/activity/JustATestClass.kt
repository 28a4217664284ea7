/*
 * Declares an empty class with no members beyond its default constructor.
 */
package sk.welbevel.coopjednota.activity

class JustATestClass
