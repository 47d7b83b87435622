/*
 * Checks how ParticleEmitter turns string maps and script parameters into calls on its engine
 * view. That view keeps each setting it receives in a settings map and each other call, in order,
 * in a calls list. fromMap parses each key it knows and applies it, and only then commits; a bad
 * value aborts before the commit. applyParameter routes a command name with ParameterObject
 * arguments to the matching setter or engine call.
 */
package com.calrimex.u2071ufe76.u2071ufe76.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.app.engine.scene.ParticleContext;
import com.app.engine.scene.particle.render.emitter.ParticleEmitterImpl;
import com.cmcm.gl.engine.color.GLColor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class ParticleEmitterTest {
    /**
     * JUnit makes a new test instance for each method, so every test starts with a fresh emitter
     * and an empty settings map and calls list.
     */
    private final ParticleEmitter emitter = new ParticleEmitter(new ParticleContext(), "snow", 50);
    /**
     * The cast lets the test read what the emitter forwarded to its view.
     */
    private final ParticleEmitterImpl engine = (ParticleEmitterImpl) emitter.view;

    @Test
    public void fromMapAppliesEveryKeyItReadsThenCommits() {
        Map<String, String> map = new HashMap<>();
        map.put("particleEndColor", "#80ff0000");
        map.put("particleStartColor", "red");
        map.put("particlesMax", "120");
        map.put("particleLifespan", "900");
        map.put("generatorPercentagePerFrame", "0.25");
        map.put("isParticleSquareSize", "TRUE");
        map.put("particleType", "flake");
        map.put("emitterCount", "4");
        map.put("setParticleFloatingSpeedXVariance", "1.5");
        // Ten entries go in but nine settings are expected. The key with the "set" prefix is not
        // one that fromMap reads, so only the value 9 reaches setParticleFloatingSpeedXVariance.
        map.put("particleFloatingSpeedXVariance", "9");

        assertSame(emitter, ParticleEmitter.fromMap(map, emitter));

        assertEquals(0x80ff0000, ((GLColor) engine.settings.get("setParticleEndColor")).argb);
        // A colour name such as "red" becomes opaque, 0xffff0000, while the eight-digit
        // "#80ff0000" keeps its 0x80 alpha.
        assertEquals(0xffff0000, ((GLColor) engine.settings.get("setParticleStartColor")).argb);
        assertEquals(120, engine.settings.get("setMaxParticles"));
        assertEquals(900, engine.settings.get("setParticleLifespan"));
        assertEquals(0.25f, engine.settings.get("setGeneratorPercentagePerFrame"));
        // "TRUE" parses to true, so the boolean read ignores case.
        assertEquals(true, engine.settings.get("setIsParticleSquareSize"));
        assertEquals("flake", engine.settings.get("setParticleType"));
        assertEquals(4, engine.settings.get("setEmitterParticleCount"));
        assertEquals(9f, engine.settings.get("setParticleFloatingSpeedXVariance"));
        assertEquals(9, engine.settings.size());
        assertEquals(Arrays.asList("commit"), engine.calls);
    }

    @Test
    public void fromMapStopsBeforeCommitOnABadValueAndPassesNullsThrough() {
        // "#xyz" is not a colour and "10.5" is not an integer for particlesMax; each must throw
        // IllegalArgumentException before "commit" is recorded.
        for (String[] bad : new String[][] {{"particleEndColor", "#xyz"}, {"particlesMax", "10.5"}}) {
            Map<String, String> map = new HashMap<>();
            map.put(bad[0], bad[1]);
            try {
                ParticleEmitter.fromMap(map, emitter);
                fail(bad[0]);
            } catch (IllegalArgumentException expected) {
                assertFalse(engine.calls.contains("commit"));
            }
        }
        // A null emitter comes back as null, and a null map returns the emitter unchanged. The
        // empty calls list after both, and after the failures above, shows that none of these
        // paths reached the engine.
        assertNull(ParticleEmitter.fromMap(new HashMap<>(), null));
        assertSame(emitter, ParticleEmitter.fromMap(null, emitter));
        assertTrue(engine.calls.isEmpty());
    }

    @Test
    public void applyParameterRoutesEachCommand() {
        // The float 99.9 is cut to the int 99, not rounded, and a setter command returns null.
        assertNull(emitter.applyParameter("setMaxParticles", new ParameterObject(99.9f)));
        emitter.applyParameter("setParticleGravityY", new ParameterObject(-9.8f));
        emitter.applyParameter("setIsParticleCrossFlip", new ParameterObject(true));
        emitter.applyParameter("setParticleStartColor", new ParameterObject("#0000ff"));
        // killAllParticleItems and startBoosting reach the engine as calls, not settings, in the
        // order they were applied.
        emitter.applyParameter("killAllParticleItems", new ParameterObject(true));
        emitter.applyParameter("startBoosting");

        assertEquals(99, engine.settings.get("setMaxParticles"));
        assertEquals(-9.8f, engine.settings.get("setParticleGravityY"));
        assertEquals(true, engine.settings.get("setIsParticleCrossFlip"));
        assertEquals(0xff0000ff, ((GLColor) engine.settings.get("setParticleStartColor")).argb);
        assertEquals(Arrays.asList("killAllParticleItems", "startBoosting"), engine.calls);
    }

    @Test
    public void startEmitterPinsTheStartToOnePointAndDraws() {
        // The two floats are the x and y of one point. Each becomes both the min and the max of
        // its start range, and then the emitter draws.
        emitter.applyParameter("startEmitter", new ParameterObject(120f), new ParameterObject(40f));

        assertEquals(120f, engine.settings.get("setParticleStartPositionXMin"));
        assertEquals(120f, engine.settings.get("setParticleStartPositionXMax"));
        assertEquals(40f, engine.settings.get("setParticleStartPositionYMin"));
        assertEquals(40f, engine.settings.get("setParticleStartPositionYMax"));
        assertEquals(Arrays.asList("draw"), engine.calls);
    }

    @Test
    public void drawAndResetReachTheEngine() {
        emitter.draw();
        emitter.reset();
        // The two emitter calls leave three engine entries, in this order.
        assertEquals(Arrays.asList("draw", "dispatchDraw", "reset"), engine.calls);
    }
}
