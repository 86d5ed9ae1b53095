/*
 * Checks what the client draws for the mod: the registered renderer of the alloying furnace entity
 * and the textures of the industrial smeltery screen. renderFurnace builds a furnace world with
 * one or two items, ticks it once, fixes the stick angle, renders a single frame and returns what
 * the shared item renderer recorded. The screen tests compare the recorded texture draws, turned
 * into text by describe, for a given value passed to SilvermodExample.smelteryScreen.
 */
package com.dormetia.silvermod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.dormetia.silvermod.block.LogicFusion;
import com.dormetia.silvermod.client.AlloyingFurnaceElementRender;

import example.SilvermodExample;
import net.fabricmc.loader.ModLoader;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_5616;
import net.minecraft.class_827;
import net.minecraft.class_918;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClientTest {
    @BeforeAll
    static void load() {
        ModLoader.load(true);
    }

    static List<class_918.Draw> renderFurnace(boolean molten) {
        class_1937 world = molten ? SilvermodExample.furnaceWith(class_2246.field_10164, class_1802.field_8620, class_1802.field_8713)
                : SilvermodExample.furnaceWith(class_2246.field_10164, class_1802.field_8620);
        world.tick();
        LogicFusion furnace = (LogicFusion) world.method_8321(SilvermodExample.FURNACE);
        // A fixed angle of 90 gives a known rotation that the first test checks on the stick's
        // matrix.
        furnace.angle_stick = 90f;
        class_827<LogicFusion> renderer = class_5616.createRenderer(Silvermod.ALLOYING_FURNACE_ENTITY);
        assertTrue(renderer instanceof AlloyingFurnaceElementRender);
        class_918 items = class_310.method_1551().method_1480();
        // The item renderer is fetched from the client for every call, so draws left from an
        // earlier render are cleared first.
        items.draws.clear();
        // Renders with tick delta 0, a fresh matrix stack, no vertex consumers, light 240 and
        // overlay 0.
        renderer.method_3569(furnace, 0f, new class_4587(), null, 240, 0);
        return items.draws;
    }

    @Test
    void theRendererDrawsTheTurnedStickAndTheMoltenMetalAtFullBrightness() {
        List<class_918.Draw> draws = renderFurnace(true);
        assertEquals(2, draws.size());
        assertTrue(draws.get(0).stack().method_31574(Silvermod.ALLOYING_FURNACE_STICK));
        assertEquals(240, draws.get(0).light());
        // The stick is drawn at the block centre, (0.5, 0.5, 0.5) in block space.
        assertEquals(new Vector3f(0.5f, 0.5f, 0.5f), draws.get(0).matrix().getTranslation(new Vector3f()));
        Vector3f turned = draws.get(0).matrix().transformDirection(new Vector3f(1, 0, 0));
        // Turning the unit x vector by the stick's matrix must give z = -1, a quarter turn about
        // the vertical axis for an angle of 90.
        assertEquals(-1f, turned.z, 1e-5f);
        assertTrue(draws.get(1).stack().method_31574(Silvermod.ALLOYING_FURNACE_MOLTEN_METAL));
        // 15728880 is the packed full-bright light value, so the molten metal ignores the 240
        // passed in, while the stick keeps it.
        assertEquals(15728880, draws.get(1).light());
        // The expected lift is |sin(3 × 0.02)| × 0.05 = |sin(0.06)| × 0.05 ≈ 0.0030, so the metal
        // should sit near y 0.503.
        float height = Math.abs((float) Math.sin(3 * 0.02f)) * 0.05f;
        assertEquals(0.5f + height, draws.get(1).matrix().getTranslation(new Vector3f()).y, 1e-6f);
    }

    @Test
    void withoutMoltenMetalOnlyTheStickIsDrawn() {
        List<class_918.Draw> draws = renderFurnace(false);
        // With only one item there is no molten metal and a single draw.
        assertEquals(1, draws.size());
        assertTrue(draws.get(0).stack().method_31574(Silvermod.ALLOYING_FURNACE_STICK));
    }

    @Test
    void theScreenDrawsItsBackgroundTheProgressArrowAndTheFuelFlame() {
        // Each tuple is texture, x, y, u, v, width, height: the 176 by 166 background, then a 12
        // by 17 part from u 176, v 14 and a 14 by 9 part from u 176, v 5.
        assertEquals("[(silvermod:textures/gui/industrial_smeltery.png, 125, 37, 0, 0, 176, 166), (silvermod:textures/gui/industrial_smeltery.png, 225, 71, 176, 14, 12, 17), "
                + "(silvermod:textures/gui/industrial_smeltery.png, 182, 79, 176, 5, 14, 9)]", describe(SilvermodExample.smelteryScreen(135)));
    }

    @Test
    void withNoProgressAndNoFuelOnlyTheBackgroundIsDrawn() {
        // A value of 0 draws neither of the two overlay parts.
        assertEquals("[(silvermod:textures/gui/industrial_smeltery.png, 125, 37, 0, 0, 176, 166)]", describe(SilvermodExample.smelteryScreen(0)));
    }

    static String describe(List<class_332.Texture> textures) {
        return textures.stream().map(t -> "(" + t.texture() + ", " + t.x() + ", " + t.y() + ", " + t.u() + ", " + t.v() + ", " + t.width() + ", " + t.height() + ")").toList().toString();
    }
}
