// Stand-in for Minecraft's PointOfInterestType (intermediary class_4158): the block states that make a point of interest.
package net.minecraft;

import java.util.Set;

public record class_4158(Set<class_2680> blockStates, int ticketCount, int searchDistance) {
}
