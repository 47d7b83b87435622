/*
 * Stand-in for the launcher's GL particle emitter (part of the engine's renderer, which is not
 * rebuilt here). It draws nothing: it keeps each value it is given under the setter's name and
 * records the actions it is told to run, so a caller can see what the emitter was told.
 */
package com.app.engine.scene.particle.render.emitter;

import com.cmcm.gl.engine.color.GLColor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ParticleEmitterImpl {
    public final String name;
    public final int particleCount;
    /** Setter name -> the last value given to it. */
    public final Map<String, Object> settings = new HashMap<>();
    /** Actions run, in order. */
    public final List<String> calls = new ArrayList<>();

    public ParticleEmitterImpl(String name, int particleCount) {
        this.name = name;
        this.particleCount = particleCount;
    }

    public void draw() {
        calls.add("draw");
    }

    public void dispatchDraw() {
        calls.add("dispatchDraw");
    }

    public void commit() {
        calls.add("commit");
    }

    public void reset() {
        calls.add("reset");
    }

    public void startBoosting() {
        calls.add("startBoosting");
    }

    public void killAllParticleItems(boolean value) {
        calls.add("killAllParticleItems");
        settings.put("killAllParticleItems", value);
    }

    public void setEmitterParticleCount(int value) {
        settings.put("setEmitterParticleCount", value);
    }

    public void setGeneratorInterval(int value) {
        settings.put("setGeneratorInterval", value);
    }

    public void setGeneratorPercentagePerFrame(float value) {
        settings.put("setGeneratorPercentagePerFrame", value);
    }

    public void setIsParticleCrossFlip(boolean value) {
        settings.put("setIsParticleCrossFlip", value);
    }

    public void setIsParticleDisappearedIfOutofScreen(boolean value) {
        settings.put("setIsParticleDisappearedIfOutofScreen", value);
    }

    public void setIsParticleSquareSize(boolean value) {
        settings.put("setIsParticleSquareSize", value);
    }

    public void setIsTextureDoubleSide(boolean value) {
        settings.put("setIsTextureDoubleSide", value);
    }

    public void setMaxParticles(int value) {
        settings.put("setMaxParticles", value);
    }

    public void setParticleAbsAngularSpeedX(float value) {
        settings.put("setParticleAbsAngularSpeedX", value);
    }

    public void setParticleAbsAngularSpeedXVariance(float value) {
        settings.put("setParticleAbsAngularSpeedXVariance", value);
    }

    public void setParticleAbsAngularSpeedY(float value) {
        settings.put("setParticleAbsAngularSpeedY", value);
    }

    public void setParticleAbsAngularSpeedYVariance(float value) {
        settings.put("setParticleAbsAngularSpeedYVariance", value);
    }

    public void setParticleAbsAngularSpeedZ(float value) {
        settings.put("setParticleAbsAngularSpeedZ", value);
    }

    public void setParticleAbsAngularSpeedZVariance(float value) {
        settings.put("setParticleAbsAngularSpeedZVariance", value);
    }

    public void setParticleEndColor(GLColor color) {
        settings.put("setParticleEndColor", color);
    }

    public void setParticleEndSizeScale(float value) {
        settings.put("setParticleEndSizeScale", value);
    }

    public void setParticleEndSizeScaleVariance(float value) {
        settings.put("setParticleEndSizeScaleVariance", value);
    }

    public void setParticleFadingInAnimationTime(int value) {
        settings.put("setParticleFadingInAnimationTime", value);
    }

    public void setParticleFadingOutAnimationTime(int value) {
        settings.put("setParticleFadingOutAnimationTime", value);
    }

    public void setParticleFloatingSpeedX(float value) {
        settings.put("setParticleFloatingSpeedX", value);
    }

    public void setParticleFloatingSpeedXVariance(float value) {
        settings.put("setParticleFloatingSpeedXVariance", value);
    }

    public void setParticleFloatingSpeedY(float value) {
        settings.put("setParticleFloatingSpeedY", value);
    }

    public void setParticleFloatingSpeedYVariance(float value) {
        settings.put("setParticleFloatingSpeedYVariance", value);
    }

    public void setParticleGravityX(float value) {
        settings.put("setParticleGravityX", value);
    }

    public void setParticleGravityY(float value) {
        settings.put("setParticleGravityY", value);
    }

    public void setParticleGravityZ(float value) {
        settings.put("setParticleGravityZ", value);
    }

    public void setParticleHeight(float value) {
        settings.put("setParticleHeight", value);
    }

    public void setParticleHeightVariance(float value) {
        settings.put("setParticleHeightVariance", value);
    }

    public void setParticleLifeVariance(float value) {
        settings.put("setParticleLifeVariance", value);
    }

    public void setParticleLifespan(int value) {
        settings.put("setParticleLifespan", value);
    }

    public void setParticleStartAlphaMax(int value) {
        settings.put("setParticleStartAlphaMax", value);
    }

    public void setParticleStartAlphaMin(int value) {
        settings.put("setParticleStartAlphaMin", value);
    }

    public void setParticleStartColor(GLColor color) {
        settings.put("setParticleStartColor", color);
    }

    public void setParticleStartPositionXMax(float value) {
        settings.put("setParticleStartPositionXMax", value);
    }

    public void setParticleStartPositionXMin(float value) {
        settings.put("setParticleStartPositionXMin", value);
    }

    public void setParticleStartPositionYMax(float value) {
        settings.put("setParticleStartPositionYMax", value);
    }

    public void setParticleStartPositionYMin(float value) {
        settings.put("setParticleStartPositionYMin", value);
    }

    public void setParticleStartPositionZMax(float value) {
        settings.put("setParticleStartPositionZMax", value);
    }

    public void setParticleStartPositionZMin(float value) {
        settings.put("setParticleStartPositionZMin", value);
    }

    public void setParticleStartRotationMax(float value) {
        settings.put("setParticleStartRotationMax", value);
    }

    public void setParticleStartRotationMin(float value) {
        settings.put("setParticleStartRotationMin", value);
    }

    public void setParticleStartSizeScale(float value) {
        settings.put("setParticleStartSizeScale", value);
    }

    public void setParticleStartSizeScaleVariance(float value) {
        settings.put("setParticleStartSizeScaleVariance", value);
    }

    public void setParticleStartSpeedXMax(float value) {
        settings.put("setParticleStartSpeedXMax", value);
    }

    public void setParticleStartSpeedXMin(float value) {
        settings.put("setParticleStartSpeedXMin", value);
    }

    public void setParticleStartSpeedYMax(float value) {
        settings.put("setParticleStartSpeedYMax", value);
    }

    public void setParticleStartSpeedYMin(float value) {
        settings.put("setParticleStartSpeedYMin", value);
    }

    public void setParticleStartSpeedZMax(float value) {
        settings.put("setParticleStartSpeedZMax", value);
    }

    public void setParticleStartSpeedZMin(float value) {
        settings.put("setParticleStartSpeedZMin", value);
    }

    public void setParticleType(String type) {
        settings.put("setParticleType", type);
    }

    public void setParticleWidth(float value) {
        settings.put("setParticleWidth", value);
    }

    public void setParticleWidthVariance(float value) {
        settings.put("setParticleWidthVariance", value);
    }
}
