/*
 * String constants for the tag and attribute names of the theme XML; CommandRegistry and
 * ThemeElement implement the interface to inherit them, and ThemeXmlWriter builds its output with
 * them. Capitalized values such as "Var" or "Script" name tags, while lowercase values such as
 * "target" or "value" name attributes on those tags. Names are compared as exact, case-sensitive
 * strings, so "Method" and "method" are two different names.
 */
package theme_engine;

public interface ElementTags {
    /**
     * Attribute on each Function tag holding the key the function is stored under.
     */
    public static final String ACTION = "action";
    public static final String ALL_APPS = "AllApps";
    public static final String APP = "App";
    public static final String ARGS = "args";
    public static final String ARGS_TYPE = "argsType";
    /**
     * The script command tags (Var, ExperimentVar, Command, CallMethod, ExperimentCallMethod,
     * CallFunc, Method, Return, IF, ELSE, ELSEIF, ENDIF) equal the keyword strings CommandRegistry
     * registers as literals, so a changed value has to be changed in both places.
     */
    public static final String CALL_FUNC = "CallFunc";
    public static final String CALL_METHOD = "CallMethod";
    public static final String CAMERA_PREVIEW = "CameraPreview";
    public static final String COMMAND = "Command";
    public static final String DEBUG_MODE_ON = "DEBUG_MODE_ON";
    public static final String DEBUG_MODE_ON_CN = "DEBUG_MODE_ON_CN";
    public static final String D_VALUE_INTERPOLATOR = "DValueInterpolator";
    public static final String EFFECT = "Effect";
    public static final String ELEMENT_EFFECT_CORE = "ElementEffectCore";
    /**
     * IF, ELSEIF, ELSE and ENDIF are written as separate empty sibling tags; branch structure
     * exists only through their order among the other commands.
     */
    public static final String ELSE = "ELSE";
    public static final String ELSE_IF = "ELSEIF";
    public static final String END_IF = "ENDIF";
    public static final String EXPERIMENT_CALL_METHOD = "ExperimentCallMethod";
    public static final String EXPERIMENT_VAR = "ExperimentVar";
    public static final String FLAG = "Flag";
    public static final String FOLDER = "Folder";
    public static final String FRAME_IMAGE = "FrameImage";
    public static final String FUNCTION = "Function";
    public static final String GLOBAL_VAR = "GlobalVar";
    public static final String GROUP = "Group";
    public static final String ICON = "Icon";
    public static final String ICON_TEXT = "IconText";
    public static final String IF = "IF";
    public static final String IMAGE = "Image";
    public static final String IMAGE_SWITCH = "ImageSwitch";
    public static final String IMAGE_WIPER = "ImageWiper";
    /**
     * Attribute carrying the condition text of IF and ELSEIF tags.
     */
    public static final String JUDGE = "judge";
    public static final String LIGHT_TAIL = "LightTail";
    /**
     * METHOD_ATTR is the lowercase attribute naming the called function, while METHOD_TAG is the
     * tag of a Method command; only case tells them apart.
     */
    public static final String METHOD_ATTR = "method";
    public static final String METHOD_TAG = "Method";
    public static final String MODEL = "Model";
    /**
     * The lowercase model attribute written on Method, CallMethod and ExperimentCallMethod tags.
     */
    public static final String MODEL_NAME = "model";
    public static final String MODEL_REF = "modelRef";
    public static final String NAME = "name";
    public static final String OBJECT_ANIMATOR_CONTAINER = "ObjectAnimatorContainer";
    public static final String PARALLAX_IMAGE = "ParallaxImage";
    public static final String PARTICLE_2D = "Particle2D";
    public static final String PARTICLE_EMITTER = "ParticleEmitter";
    public static final String PARTICLE_LINES = "ParticleLines";
    public static final String PARTICLE_POINT = "ParticlePoint";
    public static final String PARTICLE_SPIRAL = "ParticleSpiral";
    public static final String PARTICLE_TAIL = "ParticleTail";
    public static final String PATH = "Path";
    public static final String PHYSICS_WORLD = "PhysicsWorld";
    public static final String RETURN = "Return";
    public static final String ROOT_GROUP = "RootGroup";
    /**
     * Wraps an element's Function tags or, at the root, the GlobalVar tags.
     */
    public static final String SCRIPT = "Script";
    public static final String SPHERE = "Sphere";
    /**
     * Attribute naming the result variable of a command, taken from its mResultName.
     */
    public static final String TARGET = "target";
    public static final String TEXT = "Text";
    public static final String THEME = "Theme";
    public static final String THEME_BASIC_CONFIG = "ThemeBasicConfig";
    public static final String TIMER = "Timer";
    public static final String TIMING_ANIMATION = "TimingAnimation";
    public static final String TYPE = "type";
    public static final String VALUE = "value";
    public static final String VALUE_INTERPOLATOR = "ValueInterpolator";
    public static final String VAR = "Var";
    public static final String VIDEO = "Video";
    public static final String WALLPAPER = "Wallpaper";
    public static final String WATER_RIPPLE = "WaterRipple";
    public static final String WAVE_INTERPOLATOR = "WaveInterpolator";
}
