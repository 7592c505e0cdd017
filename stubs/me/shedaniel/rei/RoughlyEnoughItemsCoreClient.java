// Stand-in for Roughly Enough Items' client core.
package me.shedaniel.rei;

public class RoughlyEnoughItemsCoreClient {
}
