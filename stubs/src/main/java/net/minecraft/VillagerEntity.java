// Stand-in for Minecraft's VillagerEntity (host side only): takes the profession of the workstation it stands at,
// and gets its offers at each level from the trade factories registered for that profession and level.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VillagerEntity extends class_1309 {
    private final List<class_1914> offers = new ArrayList<>();
    private final class_5819 random = new class_5819(0);
    private class_3852 profession;
    private int level;

    public VillagerEntity(class_1937 world) {
        super(world);
    }

    public class_3852 getProfession() {
        return profession;
    }

    public List<class_1914> getOffers() {
        return offers;
    }

    public void takeJobAt(class_2338 workstation) {
        class_2680 state = method_37908().method_8320(workstation);
        for (class_4158 poi : class_7923.POINT_OF_INTEREST_TYPE) {
            if (poi.blockStates().contains(state)) {
                class_6880<class_4158> entry = new class_6880<>(class_5321.method_29179(class_7924.field_41212, class_7923.POINT_OF_INTEREST_TYPE.method_10221(poi)), poi);
                for (class_3852 candidate : class_7923.field_41195) {
                    if (candidate.acquirableWorkstation().test(entry)) {
                        profession = candidate;
                        level = 0;
                        offers.clear();
                        levelUp();
                        return;
                    }
                }
            }
        }
    }

    public void levelUp() {
        level++;
        Map<Integer, List<class_3853.class_1652>> byLevel = class_3853.PROFESSION_TO_LEVELED_TRADE.getOrDefault(profession, Map.of());
        // Every factory for the level adds its offer, while Minecraft's villager fills each new
        // level from only two factories picked at random.
        for (class_3853.class_1652 factory : byLevel.getOrDefault(level, List.of())) {
            class_1914 offer = factory.method_7246(this, random);
            if (offer != null) {
                offers.add(offer);
            }
        }
    }
}
