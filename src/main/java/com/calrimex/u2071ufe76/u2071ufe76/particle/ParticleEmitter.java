/*
 * Wraps a particle-emitter implementation as a scriptable effect item, and exposes its settings
 * three ways: direct setter calls, string maps applied by fromMap, and named script commands
 * dispatched by applyParameter. The constructor builds the implementation and hands it to the base
 * class, and the particle field keeps a typed handle to that same object, so each setter here
 * forwards straight to it. fromMap runs the base class's map handling first, parses each known key
 * into its setter, and finishes with one commit. applyParameter applies at most one matched
 * command and then always passes the same command on to the base class. reset and draw run the
 * base behaviour before the implementation's own.
 */
package com.calrimex.u2071ufe76.u2071ufe76.particle;

import android.graphics.Color;

import com.app.engine.scene.ParticleContext;
import com.app.engine.scene.particle.render.emitter.ParticleEmitterImpl;
import com.cmcm.gl.engine.color.GLColor;

import java.util.Map;

import theme_engine.script.CommandParser.ParameterObject;

public class ParticleEmitter extends EffectItem {
    /**
     * Script command names. applyParameter matches each one with a case-sensitive equals, so a
     * command spelled with different case falls through to the base class untouched.
     */
    public static final String START_EMITTER = "startEmitter";
    public static final String SET_PARTICLE_START_COLOR = "setParticleStartColor";
    public static final String SET_PARTICLE_END_COLOR = "setParticleEndColor";
    public static final String SET_MAX_PARTICLES = "setMaxParticles";
    public static final String SET_GENERATOR_INTERVAL = "setGeneratorInterval";
    public static final String SET_GENERATOR_PERCENTAGE_PER_FRAME = "setGeneratorPercentagePerFrame";
    public static final String SET_PARTICLE_LIFESPAN = "setParticleLifespan";
    public static final String SET_PARTICLE_LIFE_VARIANCE = "setParticleLifeVariance";
    public static final String SET_PARTICLE_START_POSITION_X_MIN = "setParticleStartPositionXMin";
    public static final String SET_PARTICLE_START_POSITION_X_MAX = "setParticleStartPositionXMax";
    public static final String SET_PARTICLE_START_POSITION_Y_MIN = "setParticleStartPositionYMin";
    public static final String SET_PARTICLE_START_POSITION_Y_MAX = "setParticleStartPositionYMax";
    public static final String SET_PARTICLE_START_POSITION_Z_MIN = "setParticleStartPositionZMin";
    public static final String SET_PARTICLE_START_POSITION_Z_MAX = "setParticleStartPositionZMax";
    public static final String SET_PARTICLE_START_SPEED_X_MIN = "setParticleStartSpeedXMin";
    public static final String SET_PARTICLE_START_SPEED_X_MAX = "setParticleStartSpeedXMax";
    public static final String SET_PARTICLE_START_SPEED_Y_MIN = "setParticleStartSpeedYMin";
    public static final String SET_PARTICLE_START_SPEED_Y_MAX = "setParticleStartSpeedYMax";
    public static final String SET_PARTICLE_START_SPEED_Z_MIN = "setParticleStartSpeedZMin";
    public static final String SET_PARTICLE_START_SPEED_Z_MAX = "setParticleStartSpeedZMax";
    public static final String SET_PARTICLE_START_ROTATION_MIN = "setParticleStartRotationMin";
    public static final String SET_PARTICLE_START_ROTATION_MAX = "setParticleStartRotationMax";
    public static final String SET_PARTICLE_FADING_IN_ANIMATION_TIME = "setParticleFadingInAnimationTime";
    public static final String SET_PARTICLE_FADING_OUT_ANIMATION_TIME = "setParticleFadingOutAnimationTime";
    public static final String SET_PARTICLE_WIDTH = "setParticleWidth";
    public static final String SET_PARTICLE_WIDTH_VARIANCE = "setParticleWidthVariance";
    public static final String SET_PARTICLE_HEIGHT = "setParticleHeight";
    public static final String SET_PARTICLE_HEIGHT_VARIANCE = "setParticleHeightVariance";
    public static final String SET_IS_PARTICLE_SQUARE_SIZE = "setIsParticleSquareSize";
    public static final String SET_IS_PARTICLE_CROSS_FLIP = "setIsParticleCrossFlip";
    public static final String SET_PARTICLE_START_SIZE_SCALE = "setParticleStartSizeScale";
    public static final String SET_PARTICLE_START_SIZE_SCALE_VARIANCE = "setParticleStartSizeScaleVariance";
    public static final String SET_PARTICLE_END_SIZE_SCALE = "setParticleEndSizeScale";
    public static final String SET_PARTICLE_END_SIZE_SCALE_VARIANCE = "setParticleEndSizeScaleVariance";
    public static final String SET_PARTICLE_GRAVITY_X = "setParticleGravityX";
    public static final String SET_PARTICLE_GRAVITY_Y = "setParticleGravityY";
    public static final String SET_PARTICLE_GRAVITY_Z = "setParticleGravityZ";
    public static final String SET_PARTICLE_FLOATING_SPEED_X = "setParticleFloatingSpeedX";
    public static final String SET_PARTICLE_FLOATING_SPEED_X_VARIANCE = "setParticleFloatingSpeedXVariance";
    public static final String SET_PARTICLE_FLOATING_SPEED_Y = "setParticleFloatingSpeedY";
    public static final String SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE = "setParticleFloatingSpeedYVariance";
    public static final String SET_PARTICLE_START_ALPHA_MIN = "setParticleStartAlphaMin";
    public static final String SET_PARTICLE_START_ALPHA_MAX = "setParticleStartAlphaMax";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X = "setParticleAbsAngularSpeedX";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE = "setParticleAbsAngularSpeedXVariance";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y = "setParticleAbsAngularSpeedY";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE = "setParticleAbsAngularSpeedYVariance";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z = "setParticleAbsAngularSpeedZ";
    public static final String SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE = "setParticleAbsAngularSpeedZVariance";
    public static final String SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN = "setIsParticleDisappearedIfOutofScreen";
    public static final String SET_IS_TEXTURE_DOUBLE_SIDE = "setIsTextureDoubleSide";
    public static final String SET_EMITTER_PARTICLE_COUNT = "setEmitterParticleCount";
    public static final String SET_PARTICLE_TYPE = "setParticleType";
    public static final String KILL_ALL_PARTICLE_ITEMS = "killAllParticleItems";

    /**
     * Map keys read by fromMap. Most are the matching command name without its set prefix. Among
     * the keys fromMap reads, apart from the alias below, particlesMax (for setMaxParticles) and
     * emitterCount (for setEmitterParticleCount) are the two that differ.
     */
    public static final String PARTICLES_MAX = "particlesMax";
    public static final String TYPE = "type";
    public static final String PARTICLE_END_COLOR = "particleEndColor";
    public static final String GENERATOR_INTERVAL = "generatorInterval";
    public static final String GENERATOR_PERCENTAGE_PER_FRAME = "generatorPercentagePerFrame";
    public static final String PARTICLE_LIFESPAN = "particleLifespan";
    public static final String PARTICLE_LIFE_VARIANCE = "particleLifeVariance";
    public static final String PARTICLE_START_POSITION_X_MIN = "particleStartPositionXMin";
    public static final String PARTICLE_START_POSITION_X_MAX = "particleStartPositionXMax";
    public static final String PARTICLE_START_POSITION_Y_MIN = "particleStartPositionYMin";
    public static final String PARTICLE_START_POSITION_Y_MAX = "particleStartPositionYMax";
    public static final String PARTICLE_START_POSITION_Z_MIN = "particleStartPositionZMin";
    public static final String PARTICLE_START_POSITION_Z_MAX = "particleStartPositionZMax";
    public static final String PARTICLE_START_SPEED_X_MIN = "particleStartSpeedXMin";
    public static final String PARTICLE_START_SPEED_X_MAX = "particleStartSpeedXMax";
    public static final String PARTICLE_START_SPEED_Y_MIN = "particleStartSpeedYMin";
    public static final String PARTICLE_START_SPEED_Y_MAX = "particleStartSpeedYMax";
    public static final String PARTICLE_START_SPEED_Z_MIN = "particleStartSpeedZMin";
    public static final String PARTICLE_START_SPEED_Z_MAX = "particleStartSpeedZMax";
    public static final String PARTICLE_START_ROTATION_MIN = "particleStartRotationMin";
    public static final String PARTICLE_START_ROTATION_MAX = "particleStartRotationMax";
    public static final String PARTICLE_FADING_IN_ANIMATION_TIME = "particleFadingInAnimationTime";
    public static final String PARTICLE_FADING_OUT_ANIMATION_TIME = "particleFadingOutAnimationTime";
    public static final String PARTICLE_WIDTH = "particleWidth";
    public static final String PARTICLE_WIDTH_VARIANCE = "particleWidthVariance";
    public static final String PARTICLE_HEIGHT = "particleHeight";
    public static final String PARTICLE_HEIGHT_VARIANCE = "particleHeightVariance";
    public static final String IS_PARTICLE_SQUARE_SIZE = "isParticleSquareSize";
    public static final String IS_PARTICLE_CROSS_FLIP = "isParticleCrossFlip";
    public static final String PARTICLE_START_SIZE_SCALE = "particleStartSizeScale";
    public static final String PARTICLE_START_SIZE_SCALE_VARIANCE = "particleStartSizeScaleVariance";
    public static final String PARTICLE_END_SIZE_SCALE = "particleEndSizeScale";
    public static final String PARTICLE_END_SIZE_SCALE_VARIANCE = "particleEndSizeScaleVariance";
    public static final String PARTICLE_GRAVITY_X = "particleGravityX";
    public static final String PARTICLE_GRAVITY_Y = "particleGravityY";
    public static final String PARTICLE_GRAVITY_Z = "particleGravityZ";
    public static final String PARTICLE_FLOATING_SPEED_X = "particleFloatingSpeedX";
    public static final String PARTICLE_FLOATING_SPEED_X_VARIANCE = "particleFloatingSpeedXVariance";
    // The setter's name is also read as a map key for the floating speed X variance.
    public static final String SET_PARTICLE_FLOATING_SPEED_X_VARIANCE_ALIAS = "setParticleFloatingSpeedXVariance";
    public static final String PARTICLE_FLOATING_SPEED_Y = "particleFloatingSpeedY";
    public static final String PARTICLE_FLOATING_SPEED_Y_VARIANCE = "particleFloatingSpeedYVariance";
    public static final String PARTICLE_START_COLOR = "particleStartColor";
    public static final String PARTICLE_START_ALPHA_MIN = "particleStartAlphaMin";
    public static final String PARTICLE_START_ALPHA_MAX = "particleStartAlphaMax";
    public static final String PARTICLE_TYPE = "particleType";
    public static final String EMITTER_COUNT = "emitterCount";

    /**
     * This command reads no parameters, so it works even with an empty params array, unlike the
     * commands above that read params[0].
     */
    public static final String START_BOOSTING = "startBoosting";

    /**
     * The same object the base class holds as view.
     */
    private final ParticleEmitterImpl particle;

    /**
     * The name and particleCount go only into the new implementation. Later changes to the
     * per-emission count go through setEmitterParticleCount, not through this constructor.
     */
    public ParticleEmitter(ParticleContext particleContext, String name, int particleCount) {
        super(particleContext, new ParticleEmitterImpl(name, particleCount));
        // The base constructor has already run at this point and holds the implementation, so this
        // copy gives the setters a typed handle without a cast on every call.
        this.particle = view;
    }

    /**
     * Applies every recognised key in map to emitter, then commits. Keys that are absent leave the
     * current setting untouched. Angular speeds, off-screen disappearance and double-sided texture
     * have no map key here, so they are set only by commands or direct calls.
     */
    public static ParticleEmitter fromMap(Map<String, String> map, ParticleEmitter emitter) {
        // A null emitter returns null with nothing applied.
        if (emitter == null) {
            return emitter;
        }
        // A null map returns emitter as is, without running the base fromMap or commit.
        if (map == null) {
            return emitter;
        }
        // Base keys are applied before any particle key. The cast needs the base method to return
        // a ParticleEmitter; any other type throws ClassCastException before a particle key is
        // read.
        ParticleEmitter pe = (ParticleEmitter) EffectItem.fromMap(map, emitter);
        // Colours go through Color.parseColor, which takes forms such as "#FF0000" (opaque red,
        // 0xFFFF0000) or "#80FF0000" with an alpha byte. An unknown string throws
        // IllegalArgumentException and stops fromMap midway.
        if (map.containsKey(PARTICLE_END_COLOR)) {
            pe.setParticleEndColor(new GLColor(Color.parseColor(map.get(PARTICLE_END_COLOR))));
        }
        // Integer keys use Integer.parseInt. "300" gives 300, but "300.0" or " 300" throws
        // NumberFormatException. Keys applied earlier keep their new values, and the commit at the
        // end is never reached.
        if (map.containsKey(PARTICLES_MAX)) {
            pe.setMaxParticles(Integer.parseInt(map.get(PARTICLES_MAX)));
        }
        if (map.containsKey(GENERATOR_INTERVAL)) {
            pe.setGeneratorInterval(Integer.parseInt(map.get(GENERATOR_INTERVAL)));
        }
        if (map.containsKey(GENERATOR_PERCENTAGE_PER_FRAME)) {
            // Float keys use Float.parseFloat, which trims surrounding whitespace and accepts
            // forms like "1e-2" (0.01). So " 0.5" is fine here, though the same text would throw
            // on an integer key.
            pe.setGeneratorPercentagePerFrame(Float.parseFloat(map.get(GENERATOR_PERCENTAGE_PER_FRAME)));
        }
        if (map.containsKey(PARTICLE_LIFESPAN)) {
            // The lifespan is an integer key, while its variance just below is a float key. "1000"
            // works for both, but "1000.5" is accepted only by the variance.
            pe.setParticleLifespan(Integer.parseInt(map.get(PARTICLE_LIFESPAN)));
        }
        if (map.containsKey(PARTICLE_LIFE_VARIANCE)) {
            pe.setParticleLifeVariance(Float.parseFloat(map.get(PARTICLE_LIFE_VARIANCE)));
        }
        // Minimum and maximum are set independently, in the order the checks run. This method
        // enforces no relation between them; both values reach the implementation as given.
        if (map.containsKey(PARTICLE_START_POSITION_X_MIN)) {
            pe.setParticleStartPositionXMin(Float.parseFloat(map.get(PARTICLE_START_POSITION_X_MIN)));
        }
        if (map.containsKey(PARTICLE_START_POSITION_X_MAX)) {
            pe.setParticleStartPositionXMax(Float.parseFloat(map.get(PARTICLE_START_POSITION_X_MAX)));
        }
        if (map.containsKey(PARTICLE_START_POSITION_Y_MIN)) {
            pe.setParticleStartPositionYMin(Float.parseFloat(map.get(PARTICLE_START_POSITION_Y_MIN)));
        }
        if (map.containsKey(PARTICLE_START_POSITION_Y_MAX)) {
            pe.setParticleStartPositionYMax(Float.parseFloat(map.get(PARTICLE_START_POSITION_Y_MAX)));
        }
        if (map.containsKey(PARTICLE_START_POSITION_Z_MIN)) {
            pe.setParticleStartPositionZMin(Float.parseFloat(map.get(PARTICLE_START_POSITION_Z_MIN)));
        }
        if (map.containsKey(PARTICLE_START_POSITION_Z_MAX)) {
            pe.setParticleStartPositionZMax(Float.parseFloat(map.get(PARTICLE_START_POSITION_Z_MAX)));
        }
        if (map.containsKey(PARTICLE_START_SPEED_X_MIN)) {
            pe.setParticleStartSpeedXMin(Float.parseFloat(map.get(PARTICLE_START_SPEED_X_MIN)));
        }
        if (map.containsKey(PARTICLE_START_SPEED_X_MAX)) {
            pe.setParticleStartSpeedXMax(Float.parseFloat(map.get(PARTICLE_START_SPEED_X_MAX)));
        }
        if (map.containsKey(PARTICLE_START_SPEED_Y_MIN)) {
            pe.setParticleStartSpeedYMin(Float.parseFloat(map.get(PARTICLE_START_SPEED_Y_MIN)));
        }
        if (map.containsKey(PARTICLE_START_SPEED_Y_MAX)) {
            pe.setParticleStartSpeedYMax(Float.parseFloat(map.get(PARTICLE_START_SPEED_Y_MAX)));
        }
        if (map.containsKey(PARTICLE_START_SPEED_Z_MIN)) {
            pe.setParticleStartSpeedZMin(Float.parseFloat(map.get(PARTICLE_START_SPEED_Z_MIN)));
        }
        if (map.containsKey(PARTICLE_START_SPEED_Z_MAX)) {
            pe.setParticleStartSpeedZMax(Float.parseFloat(map.get(PARTICLE_START_SPEED_Z_MAX)));
        }
        // Rotation bounds follow the same min/max pattern as position and speed, with no unit
        // conversion on the way.
        if (map.containsKey(PARTICLE_START_ROTATION_MIN)) {
            pe.setParticleStartRotationMin(Float.parseFloat(map.get(PARTICLE_START_ROTATION_MIN)));
        }
        if (map.containsKey(PARTICLE_START_ROTATION_MAX)) {
            pe.setParticleStartRotationMax(Float.parseFloat(map.get(PARTICLE_START_ROTATION_MAX)));
        }
        // Fade durations are integer keys, so fractional text such as "250.5" throws here, whereas
        // the matching commands truncate a float instead.
        if (map.containsKey(PARTICLE_FADING_IN_ANIMATION_TIME)) {
            pe.setParticleFadingInAnimationTime(Integer.parseInt(map.get(PARTICLE_FADING_IN_ANIMATION_TIME)));
        }
        if (map.containsKey(PARTICLE_FADING_OUT_ANIMATION_TIME)) {
            pe.setParticleFadingOutAnimationTime(Integer.parseInt(map.get(PARTICLE_FADING_OUT_ANIMATION_TIME)));
        }
        // Width and height keys each come with an independent variance key. fromMap does not
        // combine them; it only forwards each parsed value.
        if (map.containsKey(PARTICLE_WIDTH)) {
            pe.setParticleWidth(Float.parseFloat(map.get(PARTICLE_WIDTH)));
        }
        if (map.containsKey(PARTICLE_WIDTH_VARIANCE)) {
            pe.setParticleWidthVariance(Float.parseFloat(map.get(PARTICLE_WIDTH_VARIANCE)));
        }
        if (map.containsKey(PARTICLE_HEIGHT)) {
            pe.setParticleHeight(Float.parseFloat(map.get(PARTICLE_HEIGHT)));
        }
        if (map.containsKey(PARTICLE_HEIGHT_VARIANCE)) {
            pe.setParticleHeightVariance(Float.parseFloat(map.get(PARTICLE_HEIGHT_VARIANCE)));
        }
        // Boolean.parseBoolean never throws. "true" in any case gives true, and any other text,
        // such as "yes" or "1", gives false.
        if (map.containsKey(IS_PARTICLE_SQUARE_SIZE)) {
            pe.setIsParticleSquareSize(Boolean.parseBoolean(map.get(IS_PARTICLE_SQUARE_SIZE)));
        }
        if (map.containsKey(IS_PARTICLE_CROSS_FLIP)) {
            pe.setIsParticleCrossFlip(Boolean.parseBoolean(map.get(IS_PARTICLE_CROSS_FLIP)));
        }
        // Start and end size scales, each with its own variance, are four separate keys. Any
        // subset may be present, and absent ones keep their current values.
        if (map.containsKey(PARTICLE_START_SIZE_SCALE)) {
            pe.setParticleStartSizeScale(Float.parseFloat(map.get(PARTICLE_START_SIZE_SCALE)));
        }
        if (map.containsKey(PARTICLE_START_SIZE_SCALE_VARIANCE)) {
            pe.setParticleStartSizeScaleVariance(Float.parseFloat(map.get(PARTICLE_START_SIZE_SCALE_VARIANCE)));
        }
        if (map.containsKey(PARTICLE_END_SIZE_SCALE)) {
            pe.setParticleEndSizeScale(Float.parseFloat(map.get(PARTICLE_END_SIZE_SCALE)));
        }
        if (map.containsKey(PARTICLE_END_SIZE_SCALE_VARIANCE)) {
            pe.setParticleEndSizeScaleVariance(Float.parseFloat(map.get(PARTICLE_END_SIZE_SCALE_VARIANCE)));
        }
        // Gravity takes three independent float keys, one per axis. An absent axis keeps its
        // current value, not zero.
        if (map.containsKey(PARTICLE_GRAVITY_X)) {
            pe.setParticleGravityX(Float.parseFloat(map.get(PARTICLE_GRAVITY_X)));
        }
        if (map.containsKey(PARTICLE_GRAVITY_Y)) {
            pe.setParticleGravityY(Float.parseFloat(map.get(PARTICLE_GRAVITY_Y)));
        }
        if (map.containsKey(PARTICLE_GRAVITY_Z)) {
            pe.setParticleGravityZ(Float.parseFloat(map.get(PARTICLE_GRAVITY_Z)));
        }
        if (map.containsKey(PARTICLE_FLOATING_SPEED_X)) {
            pe.setParticleFloatingSpeedX(Float.parseFloat(map.get(PARTICLE_FLOATING_SPEED_X)));
        }
        // X floating-speed variance is read under the setter's name and under the plain key, like
        // the Y variance; the plain key wins when both are given.
        if (map.containsKey(SET_PARTICLE_FLOATING_SPEED_X_VARIANCE_ALIAS)) {
            pe.setParticleFloatingSpeedXVariance(Float.parseFloat(map.get(SET_PARTICLE_FLOATING_SPEED_X_VARIANCE_ALIAS)));
        }
        if (map.containsKey(PARTICLE_FLOATING_SPEED_X_VARIANCE)) {
            pe.setParticleFloatingSpeedXVariance(Float.parseFloat(map.get(PARTICLE_FLOATING_SPEED_X_VARIANCE)));
        }
        // The Y floating-speed keys use only their plain names. The setter-name form is accepted
        // for the X variance alone.
        if (map.containsKey(PARTICLE_FLOATING_SPEED_Y)) {
            pe.setParticleFloatingSpeedY(Float.parseFloat(map.get(PARTICLE_FLOATING_SPEED_Y)));
        }
        if (map.containsKey(PARTICLE_FLOATING_SPEED_Y_VARIANCE)) {
            pe.setParticleFloatingSpeedYVariance(Float.parseFloat(map.get(PARTICLE_FLOATING_SPEED_Y_VARIANCE)));
        }
        // The start colour is parsed exactly like the end colour above. The two are independent,
        // and either may be given without the other.
        if (map.containsKey(PARTICLE_START_COLOR)) {
            pe.setParticleStartColor(new GLColor(Color.parseColor(map.get(PARTICLE_START_COLOR))));
        }
        // Start alpha bounds are integer keys parsed with Integer.parseInt, so "128" works but
        // "0.5" throws.
        if (map.containsKey(PARTICLE_START_ALPHA_MIN)) {
            pe.setParticleStartAlphaMin(Integer.parseInt(map.get(PARTICLE_START_ALPHA_MIN)));
        }
        if (map.containsKey(PARTICLE_START_ALPHA_MAX)) {
            pe.setParticleStartAlphaMax(Integer.parseInt(map.get(PARTICLE_START_ALPHA_MAX)));
        }
        // The particle type is passed on as the raw map string, with no parsing or check in this
        // method.
        if (map.containsKey(PARTICLE_TYPE)) {
            pe.setParticleType(map.get(PARTICLE_TYPE));
        }
        // emitterCount feeds the same setter as the setEmitterParticleCount command. The name
        // differs from the constructor's particleCount, which fromMap never changes.
        if (map.containsKey(EMITTER_COUNT)) {
            pe.setEmitterParticleCount(Integer.parseInt(map.get(EMITTER_COUNT)));
        }
        // The only commit in this method, and it comes after every key. Setters called on their
        // own, or through applyParameter, are not followed by a commit in this class.
        pe.commit();
        // Returns the object the base fromMap gave back, with the particle keys applied and
        // committed.
        return pe;
    }

    public void setParticleStartSpeedXMin(float value) {
        // Reached from the particleStartSpeedXMin map key, the matching command and direct calls.
        // Like every setter here, it forwards without clamping or committing.
        this.particle.setParticleStartSpeedXMin(value);
    }

    public void setParticleAbsAngularSpeedX(float value) {
        // Angular speed reaches the emitter only through commands and direct calls. Here the value
        // passes through unchanged.
        this.particle.setParticleAbsAngularSpeedX(value);
    }

    public void setParticleGravityY(float value) {
        // The Y gravity value from either map or command arrives here as a float, with no scaling.
        this.particle.setParticleGravityY(value);
    }

    public void setParticleStartPositionYMin(float value) {
        // startEmitter also writes this bound, overwriting whatever a map or command set before.
        this.particle.setParticleStartPositionYMin(value);
    }

    public void setParticleFadingOutAnimationTime(int value) {
        // The command path casts the float parameter to int, so 499.9 becomes 499. The map path
        // rejects "499.9" outright.
        this.particle.setParticleFadingOutAnimationTime(value);
    }

    public void setIsTextureDoubleSide(boolean value) {
        // No map key reaches this setter; only the setIsTextureDoubleSide command, which passes
        // mBValue, and direct calls do.
        this.particle.setIsTextureDoubleSide(value);
    }

    public void setParticleStartSizeScale(float value) {
        // Paired with setParticleEndSizeScale. Each is set on its own, and neither call touches
        // the other.
        this.particle.setParticleStartSizeScale(value);
    }

    public void setParticleFloatingSpeedYVariance(float value) {
        this.particle.setParticleFloatingSpeedYVariance(value);
    }

    public void setParticleStartSpeedYMin(float value) {
        // Min and max speed setters per axis are independent calls, so setting only one leaves the
        // other at its previous value.
        this.particle.setParticleStartSpeedYMin(value);
    }

    @Override
    public void reset() {
        // The base state is reset before the implementation's. Keeping this order means whatever
        // the base reset does runs first.
        super.reset();
        // Settings applied earlier through fromMap or commands go through the implementation's
        // reset here. This class keeps no copy of them to restore.
        this.particle.reset();
    }

    public void setParticleStartPositionZMax(float value) {
        // startEmitter never writes the Z bounds, so a Z range set here survives calls to
        // startEmitter.
        this.particle.setParticleStartPositionZMax(value);
    }

    public void setEmitterParticleCount(int value) {
        // Reached by the emitterCount map key and by the command, which truncates its float
        // parameter with an int cast.
        this.particle.setEmitterParticleCount(value);
    }

    public void setParticleStartSpeedZMax(float value) {
        this.particle.setParticleStartSpeedZMax(value);
    }

    public void setParticleHeight(float value) {
        // When the square-size flag is set, how this height combines with the width is up to the
        // implementation. This method only stores the value.
        this.particle.setParticleHeight(value);
    }

    public void setParticleFloatingSpeedY(float value) {
        this.particle.setParticleFloatingSpeedY(value);
    }

    public void setParticleGravityZ(float value) {
        this.particle.setParticleGravityZ(value);
    }

    public void setParticleWidthVariance(float value) {
        // Variance setters take the spread as given. Negative values are not rejected here.
        this.particle.setParticleWidthVariance(value);
    }

    public void setParticleStartSizeScaleVariance(float value) {
        this.particle.setParticleStartSizeScaleVariance(value);
    }

    public void commit() {
        // fromMap is the only method in this class that calls this. Callers using setters or
        // commands call it themselves when needed.
        this.particle.commit();
    }

    public void setParticleStartPositionYMax(float value) {
        this.particle.setParticleStartPositionYMax(value);
    }

    public void setParticleStartAlphaMin(int value) {
        // Both routes yield an int: the map via Integer.parseInt, and the command via an int cast,
        // where 127.8 becomes 127.
        this.particle.setParticleStartAlphaMin(value);
    }

    public void setParticleStartSpeedZMin(float value) {
        this.particle.setParticleStartSpeedZMin(value);
    }

    public void setParticleStartRotationMin(float value) {
        this.particle.setParticleStartRotationMin(value);
    }

    public void setParticleAbsAngularSpeedYVariance(float value) {
        // This variance has no map key and is reached only by its command or a direct call.
        this.particle.setParticleAbsAngularSpeedYVariance(value);
    }

    public void setParticleWidth(float value) {
        this.particle.setParticleWidth(value);
    }

    public void setParticleEndSizeScale(float value) {
        this.particle.setParticleEndSizeScale(value);
    }

    public void setParticleFloatingSpeedXVariance(float value) {
        // The target of both the plain map key and its setter-name alias, and of the matching
        // command.
        this.particle.setParticleFloatingSpeedXVariance(value);
    }

    public void setParticleStartPositionXMax(float value) {
        // startEmitter sets this to the same value as the X minimum, collapsing the X range to a
        // single point.
        this.particle.setParticleStartPositionXMax(value);
    }

    public void setParticleFadingInAnimationTime(int value) {
        // Paired with the fade-out time. Both are integers, and the command path truncates
        // fractions toward zero.
        this.particle.setParticleFadingInAnimationTime(value);
    }

    public void setIsParticleDisappearedIfOutofScreen(boolean value) {
        // Only the setIsParticleDisappearedIfOutofScreen command and direct calls reach this
        // setter.
        this.particle.setIsParticleDisappearedIfOutofScreen(value);
    }

    public void setParticleHeightVariance(float value) {
        this.particle.setParticleHeightVariance(value);
    }

    public void setParticleFloatingSpeedX(float value) {
        this.particle.setParticleFloatingSpeedX(value);
    }

    @Override
    public void draw() {
        // The base drawing runs first, then the implementation dispatches its own draw.
        super.draw();
        // view and particle refer to the same object, so this is the implementation's
        // dispatchDraw.
        this.view.dispatchDraw();
    }

    public void setParticleStartPositionXMin(float value) {
        this.particle.setParticleStartPositionXMin(value);
    }

    public void setParticleLifespan(int value) {
        this.particle.setParticleLifespan(value);
    }

    public void killAllParticleItems(boolean value) {
        // The kill command passes mBValue straight through. The flag's meaning rests with the
        // implementation.
        this.particle.killAllParticleItems(value);
    }

    public void setParticleStartSpeedXMax(float value) {
        this.particle.setParticleStartSpeedXMax(value);
    }

    public void setParticleEndSizeScaleVariance(float value) {
        this.particle.setParticleEndSizeScaleVariance(value);
    }

    public void setParticleStartRotationMax(float value) {
        // Rotation bounds, like position and speed bounds, are stored as given with no min/max
        // ordering check.
        this.particle.setParticleStartRotationMax(value);
    }

    public void setParticleAbsAngularSpeedXVariance(float value) {
        this.particle.setParticleAbsAngularSpeedXVariance(value);
    }

    public void setParticleAbsAngularSpeedZVariance(float value) {
        this.particle.setParticleAbsAngularSpeedZVariance(value);
    }

    public void setParticleStartSpeedYMax(float value) {
        this.particle.setParticleStartSpeedYMax(value);
    }

    public void setParticleAbsAngularSpeedZ(float value) {
        this.particle.setParticleAbsAngularSpeedZ(value);
    }

    @Override
    public ParameterObject applyParameter(String command, ParameterObject... params) {
        if (SET_PARTICLE_END_COLOR.equals(command)) {
            // Colour commands read the string slot, mSValue, and parse it with Color.parseColor.
            // Unknown colour text throws IllegalArgumentException.
            setParticleEndColor(new GLColor(Color.parseColor(params[0].mSValue)));
        } else if (SET_MAX_PARTICLES.equals(command)) {
            // Integer-valued commands take the float slot and cast it, which truncates toward
            // zero. 2.9 gives 2, and -2.9 gives -2.
            setMaxParticles((int) params[0].mFValue);
        } else if (SET_GENERATOR_INTERVAL.equals(command)) {
            setGeneratorInterval((int) params[0].mFValue);
        } else if (SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(command)) {
            setGeneratorPercentagePerFrame(params[0].mFValue);
        } else if (SET_PARTICLE_LIFESPAN.equals(command)) {
            setParticleLifespan((int) params[0].mFValue);
        } else if (SET_PARTICLE_LIFE_VARIANCE.equals(command)) {
            setParticleLifeVariance(params[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_X_MIN.equals(command)) {
            setParticleStartPositionXMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_X_MAX.equals(command)) {
            setParticleStartPositionXMax(params[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Y_MIN.equals(command)) {
            setParticleStartPositionYMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Y_MAX.equals(command)) {
            setParticleStartPositionYMax(params[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Z_MIN.equals(command)) {
            setParticleStartPositionZMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_POSITION_Z_MAX.equals(command)) {
            setParticleStartPositionZMax(params[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_X_MIN.equals(command)) {
            setParticleStartSpeedXMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_X_MAX.equals(command)) {
            setParticleStartSpeedXMax(params[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Y_MIN.equals(command)) {
            setParticleStartSpeedYMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Y_MAX.equals(command)) {
            setParticleStartSpeedYMax(params[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Z_MIN.equals(command)) {
            setParticleStartSpeedZMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_SPEED_Z_MAX.equals(command)) {
            setParticleStartSpeedZMax(params[0].mFValue);
        } else if (SET_PARTICLE_START_ROTATION_MIN.equals(command)) {
            setParticleStartRotationMin(params[0].mFValue);
        } else if (SET_PARTICLE_START_ROTATION_MAX.equals(command)) {
            setParticleStartRotationMax(params[0].mFValue);
        } else if (SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(command)) {
            setParticleFadingInAnimationTime((int) params[0].mFValue);
        } else if (SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(command)) {
            setParticleFadingOutAnimationTime((int) params[0].mFValue);
        } else if (SET_PARTICLE_WIDTH.equals(command)) {
            setParticleWidth(params[0].mFValue);
        } else if (SET_PARTICLE_WIDTH_VARIANCE.equals(command)) {
            setParticleWidthVariance(params[0].mFValue);
        } else if (SET_PARTICLE_HEIGHT.equals(command)) {
            setParticleHeight(params[0].mFValue);
        } else if (SET_PARTICLE_HEIGHT_VARIANCE.equals(command)) {
            setParticleHeightVariance(params[0].mFValue);
        } else if (SET_IS_PARTICLE_SQUARE_SIZE.equals(command)) {
            // Flag commands read mBValue and ignore the other slots.
            setIsParticleSquareSize(params[0].mBValue);
        } else if (SET_IS_PARTICLE_CROSS_FLIP.equals(command)) {
            setIsParticleCrossFlip(params[0].mBValue);
        } else if (SET_PARTICLE_START_SIZE_SCALE.equals(command)) {
            setParticleStartSizeScale(params[0].mFValue);
        } else if (SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(command)) {
            setParticleStartSizeScaleVariance(params[0].mFValue);
        } else if (SET_PARTICLE_END_SIZE_SCALE.equals(command)) {
            setParticleEndSizeScale(params[0].mFValue);
        } else if (SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(command)) {
            setParticleEndSizeScaleVariance(params[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_X.equals(command)) {
            setParticleGravityX(params[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_Y.equals(command)) {
            setParticleGravityY(params[0].mFValue);
        } else if (SET_PARTICLE_GRAVITY_Z.equals(command)) {
            setParticleGravityZ(params[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_X.equals(command)) {
            setParticleFloatingSpeedX(params[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_X_VARIANCE.equals(command)) {
            setParticleFloatingSpeedXVariance(params[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_Y.equals(command)) {
            setParticleFloatingSpeedY(params[0].mFValue);
        } else if (SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE.equals(command)) {
            setParticleFloatingSpeedYVariance(params[0].mFValue);
        } else if (SET_PARTICLE_START_COLOR.equals(command)) {
            setParticleStartColor(new GLColor(Color.parseColor(params[0].mSValue)));
        } else if (SET_PARTICLE_TYPE.equals(command)) {
            // The type command passes the string slot unparsed.
            setParticleType(params[0].mSValue);
        } else if (START_EMITTER.equals(command)) {
            // The two float slots are taken as x then y, so startEmitter(params[0]=100,
            // params[1]=200) pins X to 100 and Y to 200.
            startEmitter(params[0].mFValue, params[1].mFValue);
        } else if (START_BOOSTING.equals(command)) {
            // Takes no parameter, so params may be empty for this command.
            startBoosting();
        } else if (SET_EMITTER_PARTICLE_COUNT.equals(command)) {
            setEmitterParticleCount((int) params[0].mFValue);
        } else if (KILL_ALL_PARTICLE_ITEMS.equals(command)) {
            // A boolean parameter, unlike every other command from here down to the angular
            // speeds, which read floats.
            killAllParticleItems(params[0].mBValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(command)) {
            setParticleAbsAngularSpeedX(params[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(command)) {
            setParticleAbsAngularSpeedY(params[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(command)) {
            setParticleAbsAngularSpeedZ(params[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(command)) {
            setParticleAbsAngularSpeedXVariance(params[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(command)) {
            setParticleAbsAngularSpeedYVariance(params[0].mFValue);
        } else if (SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(command)) {
            setParticleAbsAngularSpeedZVariance(params[0].mFValue);
        } else if (SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN.equals(command)) {
            setIsParticleDisappearedIfOutofScreen(params[0].mBValue);
        } else if (SET_IS_TEXTURE_DOUBLE_SIDE.equals(command)) {
            setIsTextureDoubleSide(params[0].mBValue);
        } else if (SET_PARTICLE_START_ALPHA_MIN.equals(command)) {
            // Alpha commands truncate the float slot. A script value of 255.0 yields 255.
            setParticleStartAlphaMin((int) params[0].mFValue);
        } else if (SET_PARTICLE_START_ALPHA_MAX.equals(command)) {
            setParticleStartAlphaMax((int) params[0].mFValue);
        }
        // Runs for every command, matched or not, so a name the base class also handles is applied
        // by both. The returned value is the base class's. No commit is issued here.
        return super.applyParameter(command, params);
    }

    public void setGeneratorPercentagePerFrame(float value) {
        // A float setting, taken unchanged from the map (Float.parseFloat) and from the command's
        // float slot.
        this.particle.setGeneratorPercentagePerFrame(value);
    }

    public void setMaxParticles(int value) {
        // Fed by the particlesMax map key and the setMaxParticles command, so the script and map
        // names differ.
        this.particle.setMaxParticles(value);
    }

    public void setParticleEndColor(GLColor color) {
        // Both routes build the GLColor from Color.parseColor, so the int passed in already
        // carries an alpha byte.
        this.particle.setParticleEndColor(color);
    }

    public void setIsParticleSquareSize(boolean value) {
        this.particle.setIsParticleSquareSize(value);
    }

    public void setParticleAbsAngularSpeedY(float value) {
        this.particle.setParticleAbsAngularSpeedY(value);
    }

    public void setParticleGravityX(float value) {
        this.particle.setParticleGravityX(value);
    }

    public void startBoosting() {
        // Forwarded immediately. No settings are committed or changed here before the call.
        this.particle.startBoosting();
    }

    public void setParticleStartPositionZMin(float value) {
        this.particle.setParticleStartPositionZMin(value);
    }

    public void setParticleStartAlphaMax(int value) {
        // Paired with the alpha minimum. The two are set separately with no ordering check.
        this.particle.setParticleStartAlphaMax(value);
    }

    public void setParticleLifeVariance(float value) {
        // A float variance set beside the integer lifespan. The command path passes the float
        // through without truncation.
        this.particle.setParticleLifeVariance(value);
    }

    // Pins the emission point to (x, y) before starting the emitter.
    public void startEmitter(float x, float y) {
        // Writing min and max to the same value collapses each range to a point. startEmitter(100,
        // 200) leaves X at [100, 100] and Y at [200, 200]. Any earlier X and Y ranges stay
        // overwritten after the call, while the Z range is left as it was.
        this.particle.setParticleStartPositionXMin(x);
        this.particle.setParticleStartPositionXMax(x);
        this.particle.setParticleStartPositionYMin(y);
        this.particle.setParticleStartPositionYMax(y);
        // The implementation's draw is called directly, with no commit first, so this method
        // applies no pending map or command settings itself.
        this.particle.draw();
    }

    public void setGeneratorInterval(int value) {
        // An integer setting. The map rejects fractional text, while the command truncates the
        // float, so 16.7 becomes 16.
        this.particle.setGeneratorInterval(value);
    }

    public void setParticleStartColor(GLColor color) {
        // Paired with setParticleEndColor. Each route parses the colour text before calling, so
        // this method never sees the string.
        this.particle.setParticleStartColor(color);
    }

    public void setParticleType(String type) {
        // Receives the raw string from both the map and the command, with nothing parsed or
        // checked on the way.
        this.particle.setParticleType(type);
    }

    public void setIsParticleCrossFlip(boolean value) {
        // Boolean from either route. In the map, any text other than "true" in some case gives
        // false.
        this.particle.setIsParticleCrossFlip(value);
    }
}
