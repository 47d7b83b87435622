/*
 * Plain data classes for a theme script. ParameterObject carries one typed value. Each Command
 * subclass fixes its numeric code in its constructor, from 1 for VarCommand to 12 for
 * ReturnCommand, and has public fields filled in by whoever builds it. The classes hold no
 * behaviour beyond that, apart from TypetoString, which maps a value code to its written name.
 */
package theme_engine.script;

/**
 * The script commands and their values, numbered by the type codes that ThemeXmlWriter writes.
 */
public class CommandParser {

    /**
     * A script value. mType: 0 float, 1 boolean, 2 int, 3 not writable, 4 string, 5 float array,
     * 6 int (colour) array, 7 a second string kind, 8 long. The m*Value fields hold the value as
     * used, the mOrigin* fields as written.
     */
    public static class ParameterObject {
        public int mType;
        public float mFValue;
        public boolean mBValue;
        public String mSValue;
        public float[] mFAValue;
        public int[] mIAValue;
        public float mOriginFValue;
        public boolean mOriginBValue;
        public String mOriginSValue;
        public float[] mOriginFAValue;
        public int[] mOriginIAValue;
        public long mOriginLValue;

        /**
         * Each constructor sets mType and stores the value in both its used and its written field;
         * codes 2, 3, 7 and 8 have no constructor here.
         */
        public ParameterObject(float value) {
            mType = 0;
            mFValue = mOriginFValue = value;
        }

        public ParameterObject(boolean value) {
            mType = 1;
            mBValue = mOriginBValue = value;
        }

        public ParameterObject(String value) {
            mType = 4;
            mSValue = mOriginSValue = value;
        }

        /**
         * The used and written fields share one array, so changing an element through either shows
         * in both.
         */
        public ParameterObject(float[] value) {
            mType = 5;
            mFAValue = mOriginFAValue = value;
        }

        public ParameterObject(int[] value) {
            mType = 6;
            mIAValue = mOriginIAValue = value;
        }

        /**
         * The name written in a value's type attribute; code 3 and unknown codes have none.
         */
        public static String TypetoString(int type) {
            // Example: type 5 gives "floatArray"; type 3, or any code outside 0 to 8, throws
            // RuntimeException, so only named codes may be passed.
            switch (type) {
                case 0:
                    return "float";
                case 1:
                    return "boolean";
                case 2:
                    return "int";
                case 4:
                    return "string";
                case 5:
                    return "floatArray";
                case 6:
                    return "colorArray";
                case 7:
                    return "text";
                case 8:
                    return "long";
                default:
                    throw new RuntimeException("TypetoString fail!");
            }
        }
    }

    /**
     * The command code; each subclass constructor sets it, so a bare Command keeps 0.
     */
    public static class Command {
        public int mType;
    }

    public static class VarCommand extends Command {
        public String mName;
        public ParameterObject mParameterObject;

        public VarCommand() {
            mType = 1;
        }
    }

    public static class ExpCommand extends Command {
        public String mResultName;
        public String mExp;

        public ExpCommand() {
            mType = 2;
        }
    }

    public static class MethodCommand extends Command {
        public String mName;
        public String mResultName;
        public String mModelName;
        public String mFuncName;
        public String[] mArgs;
        public String mArgsType;

        public MethodCommand() {
            mType = 3;
        }
    }

    public static class CallFunCommand extends Command {
        public String mResultName;
        public String mFuncName;
        public String[] mArgs;

        public CallFunCommand() {
            mType = 4;
        }
    }

    public static class CallMethodCommand extends Command {
        public String mModelName;
        public String mFuncName;
        public String mResultName;
        public String[] mArgs;
        public String mArgsType;

        public CallMethodCommand() {
            mType = 5;
        }
    }

    /**
     * IFCommand, ElseIfCommand, ElseCommand and EndIfCommand have no body field, so a branch is
     * the run of commands between them in a ThemeScript's flat list, with mJudge held as text.
     */
    public static class IFCommand extends Command {
        public String mJudge;

        public IFCommand() {
            mType = 6;
        }
    }

    public static class ElseCommand extends Command {
        public ElseCommand() {
            mType = 7;
        }
    }

    public static class ElseIfCommand extends Command {
        public String mJudge;

        public ElseIfCommand() {
            mType = 8;
        }
    }

    public static class EndIfCommand extends Command {
        public EndIfCommand() {
            mType = 9;
        }
    }

    /**
     * Code 10; next to the CallMethodCommand fields it adds mModelRefName but has no mArgsType.
     */
    public static class ExperimentCallMethodCommnad extends Command {
        public String mResultName;
        public String mModelName;
        public String mModelRefName;
        public String mFuncName;
        public String[] mArgs;

        public ExperimentCallMethodCommnad() {
            mType = 10;
        }
    }

    /**
     * Its own mType is the type string of its value; the command code stays in Command.mType.
     */
    public static class ExperimentVarCommand extends Command {
        public String mName;
        public String mValue;
        /**
         * This field hides Command.mType, so the value read depends on the reference's static
         * type: through a Command reference mType reads 11, through an ExperimentVarCommand
         * reference it reads the String.
         */
        public String mType;
        public ParameterObject mParameterObject;

        public ExperimentVarCommand() {
            // super is needed here, as plain mType would name the String field.
            super.mType = 11;
        }
    }

    public static class ReturnCommand extends Command {
        public String mResultName;

        public ReturnCommand() {
            mType = 12;
        }
    }
}
