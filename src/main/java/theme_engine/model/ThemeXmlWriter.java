/*
 * Serializes a ThemeElement tree and its ScriptContext into indented UTF-8 XML. writeTheme opens a
 * root tag named after the root element's class simple name, writes its attributes, then recurses
 * through writeElement for each child; writeElement emits an element's attributes, its children
 * and then a Script tag of Function blocks when the context stores functions under the element's
 * name. writeFunctions hands each command to writeCommand, which picks a tag by the command's type
 * code, and writeParameterValue renders typed values for Var, ExperimentVar and GlobalVar tags.
 * The root closes with a Script tag of global variables minus reserved names.
 */
package theme_engine.model;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Xml;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xmlpull.v1.XmlSerializer;

import theme_engine.ElementTags;
import theme_engine.script.CommandBlock;
import theme_engine.script.CommandParser.CallFunCommand;
import theme_engine.script.CommandParser.CallMethodCommand;
import theme_engine.script.CommandParser.Command;
import theme_engine.script.CommandParser.ElseCommand;
import theme_engine.script.CommandParser.ElseIfCommand;
import theme_engine.script.CommandParser.EndIfCommand;
import theme_engine.script.CommandParser.ExpCommand;
import theme_engine.script.CommandParser.ExperimentCallMethodCommnad;
import theme_engine.script.CommandParser.ExperimentVarCommand;
import theme_engine.script.CommandParser.IFCommand;
import theme_engine.script.CommandParser.MethodCommand;
import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.CommandParser.ReturnCommand;
import theme_engine.script.CommandParser.VarCommand;
import theme_engine.script.ScriptContext;

public class ThemeXmlWriter {
    /**
     * Global names skipped when writing GlobalVar tags; matching is exact and case-sensitive, so
     * "CANVAS_WIDTH" and "canvasWidth" need separate entries.
     */
    private static final List reservedGlobalNames = new ArrayList();

    static {
        reservedGlobalNames.add("CANVAS_WIDTH");
        reservedGlobalNames.add("CANVAS_HEIGHT");
        reservedGlobalNames.add("CANVAS_SCALEXXHDPI");
        reservedGlobalNames.add("CANVAS_SCALE_FROM540");
        reservedGlobalNames.add("CORE_ALPHA");
        reservedGlobalNames.add("canvasWidth");
        reservedGlobalNames.add("canvasHeight");
        reservedGlobalNames.add("canvasScaleXXHDPI");
        reservedGlobalNames.add("coreCurrentAlpha");
    }

    // Knuth-Morris-Pratt search; returns the first index of pattern in text, or -1.
    private int indexOfSubstring(String text, String pattern) {
        // pattern must be non-empty, since the failure table needs a slot at index 0. Example:
        // finding "abab" in "xabab" returns 1.
        int index = -1;
        int textLength = text.length();
        int patternLength = pattern.length();
        int[] failure = new int[patternLength];
        buildFailureTable(pattern, failure);
        int textIndex = 0;
        int patternIndex = 0;
        // On a mismatch with a fallback, textIndex stays put and patternIndex moves to
        // failure[patternIndex], reusing what already matched: with "abab", failing after "aba"
        // drops patternIndex to 1, keeping the final "a" as matched.
        while (textIndex < textLength && patternIndex < patternLength) {
            if (text.charAt(textIndex) == pattern.charAt(patternIndex)) {
                textIndex++;
                patternIndex++;
            } else if (failure[patternIndex] == -1) {
                textIndex++;
                patternIndex = 0;
            } else {
                patternIndex = failure[patternIndex];
            }
            // The match ends at textIndex, so it starts at textIndex - patternLength.
            if (patternIndex == patternLength) {
                index = textIndex - patternIndex;
                break;
            }
        }
        return index;
    }

    /**
     * Renders a color as "0x" followed by two lowercase hex digits each for alpha, red, green and
     * blue; Integer.toHexString drops leading zeros, so channels below 16 get a "0" first.
     * Example: alpha 255, red 10, green 0, blue 128 gives "0xff0a0080".
     */
    private String colorToHex(int color) {
        String hex = "0x";
        int alpha = Color.alpha(color);
        if (alpha < 16) {
            hex = hex + "0";
        }
        hex = hex + Integer.toHexString(alpha);
        int red = Color.red(color);
        if (red < 16) {
            hex = hex + "0";
        }
        hex = hex + Integer.toHexString(red);
        int green = Color.green(color);
        if (green < 16) {
            hex = hex + "0";
        }
        hex = hex + Integer.toHexString(green);
        int blue = Color.blue(color);
        if (blue < 16) {
            hex = hex + "0";
        }
        return hex + Integer.toHexString(blue);
    }

    private String simpleName(String className) {
        // "a.b.Image" becomes "Image". A name without a dot is returned whole.
        return className.substring(className.lastIndexOf('.') + 1, className.length());
    }

    /**
     * Looks up the context's element script map by element name, so elements sharing a name all
     * get the same functions written; the stored value must be a Map or the cast throws
     * ClassCastException.
     */
    private Map findFunctions(ScriptContext scriptContext, String elementName) {
        return (Map) scriptContext.getElementScripts().get(elementName);
    }

    /**
     * Fills failure[k] with the length of the longest proper prefix of pattern[0..k-1] that is
     * also its suffix, with failure[0] = -1. Example: "abab" gives [-1, 0, 0, 1]. failure must have
     * length pattern.length().
     */
    private void buildFailureTable(String pattern, int[] failure) {
        int length = pattern.length();
        failure[0] = -1;
        int index = 0;
        int prefixLength = -1;
        // Each pass either extends the current border, writing failure[index + 1], or falls back
        // to a shorter one; the bound length - 1 keeps that write inside the array, and a
        // one-character pattern skips the loop, leaving [-1]. Tracing "abab": failure[1] = 0, then
        // 'b' against 'a' falls back to -1, then failure[2] = 0, then 'a' matches 'a' so
        // failure[3] = 1.
        while (index < length - 1) {
            if (prefixLength == -1 || pattern.charAt(prefixLength) == pattern.charAt(index)) {
                index++;
                prefixLength++;
                failure[index] = prefixLength;
            } else {
                prefixLength = failure[prefixLength];
            }
        }
    }

    /**
     * type is the type code from Command.mType. command must be the matching command class, or the
     * cast throws ClassCastException. Unknown codes write nothing.
     */
    private void writeCommand(XmlSerializer xmlSerializer, int type, Object command) throws IOException {
        switch (type) {
            case 1:
                // Var writes name, the type text from TypetoString and a value attribute, so its
                // ParameterObject type code must be one writeParameterValue handles.
                VarCommand varCommand = (VarCommand) command;
                xmlSerializer.startTag(null, ElementTags.VAR);
                xmlSerializer.attribute(null, "name", varCommand.mName);
                xmlSerializer.attribute(null, "type", ParameterObject.TypetoString(varCommand.mParameterObject.mType));
                writeParameterValue(xmlSerializer, varCommand.mParameterObject.mType, varCommand.mParameterObject);
                xmlSerializer.endTag(null, ElementTags.VAR);
                return;
            case 2:
                // Command keeps its expression as raw text in value, with target naming the result
                // variable.
                ExpCommand expCommand = (ExpCommand) command;
                xmlSerializer.startTag(null, ElementTags.COMMAND);
                xmlSerializer.attribute(null, ElementTags.TARGET, expCommand.mResultName);
                xmlSerializer.attribute(null, ElementTags.VALUE, expCommand.mExp);
                xmlSerializer.endTag(null, ElementTags.COMMAND);
                return;
            case 3:
                MethodCommand methodCommand = (MethodCommand) command;
                xmlSerializer.startTag(null, ElementTags.METHOD_TAG);
                xmlSerializer.attribute(null, "name", methodCommand.mName);
                xmlSerializer.attribute(null, ElementTags.TARGET, methodCommand.mResultName);
                xmlSerializer.attribute(null, ElementTags.MODEL_NAME, methodCommand.mModelName);
                xmlSerializer.attribute(null, ElementTags.METHOD_ATTR, methodCommand.mFuncName);
                // Arguments are joined with commas and no spaces: ["a", "b"] gives "a,b", an empty
                // array gives an empty args attribute, and a null array omits the attribute.
                if (methodCommand.mArgs != null) {
                    String args = "";
                    for (int index = 0; index < methodCommand.mArgs.length; index++) {
                        args = args + methodCommand.mArgs[index];
                        if (index != methodCommand.mArgs.length - 1) {
                            args = args + ",";
                        }
                    }
                    xmlSerializer.attribute(null, ElementTags.ARGS, args);
                }
                if (methodCommand.mArgsType != null) {
                    xmlSerializer.attribute(null, ElementTags.ARGS_TYPE, methodCommand.mArgsType);
                }
                xmlSerializer.endTag(null, ElementTags.METHOD_TAG);
                return;
            case 4:
                CallFunCommand callFunCommand = (CallFunCommand) command;
                xmlSerializer.startTag(null, ElementTags.CALL_FUNC);
                xmlSerializer.attribute(null, ElementTags.TARGET, callFunCommand.mResultName);
                xmlSerializer.attribute(null, ElementTags.METHOD_ATTR, callFunCommand.mFuncName);
                // CallFunc writes target unconditionally, unlike CallMethod below, and has no
                // argsType attribute.
                if (callFunCommand.mArgs != null) {
                    String args = "";
                    for (int index = 0; index < callFunCommand.mArgs.length; index++) {
                        args = args + callFunCommand.mArgs[index];
                        if (index != callFunCommand.mArgs.length - 1) {
                            args = args + ",";
                        }
                    }
                    xmlSerializer.attribute(null, ElementTags.ARGS, args);
                }
                xmlSerializer.endTag(null, ElementTags.CALL_FUNC);
                return;
            case 5:
                CallMethodCommand callMethodCommand = (CallMethodCommand) command;
                xmlSerializer.startTag(null, ElementTags.CALL_METHOD);
                xmlSerializer.attribute(null, ElementTags.MODEL_NAME, callMethodCommand.mModelName);
                xmlSerializer.attribute(null, ElementTags.METHOD_ATTR, callMethodCommand.mFuncName);
                // target is optional here: a CallMethod with no result name gets no target
                // attribute.
                if (callMethodCommand.mResultName != null) {
                    xmlSerializer.attribute(null, ElementTags.TARGET, callMethodCommand.mResultName);
                }
                if (callMethodCommand.mArgs != null) {
                    String args = "";
                    for (int index = 0; index < callMethodCommand.mArgs.length; index++) {
                        args = args + callMethodCommand.mArgs[index];
                        if (index != callMethodCommand.mArgs.length - 1) {
                            args = args + ",";
                        }
                    }
                    xmlSerializer.attribute(null, ElementTags.ARGS, args);
                }
                if (callMethodCommand.mArgsType != null) {
                    xmlSerializer.attribute(null, ElementTags.ARGS_TYPE, callMethodCommand.mArgsType);
                }
                xmlSerializer.endTag(null, ElementTags.CALL_METHOD);
                return;
            case 6:
                // Conditionals are flat: IF and ELSEIF carry only their judge text, and nesting is
                // kept purely by the order of the command list.
                IFCommand iFCommand = (IFCommand) command;
                xmlSerializer.startTag(null, ElementTags.IF);
                xmlSerializer.attribute(null, ElementTags.JUDGE, iFCommand.mJudge);
                xmlSerializer.endTag(null, ElementTags.IF);
                return;
            case 7:
                // Nothing is read from the cast object, but the cast still throws
                // ClassCastException when command is not an ElseCommand.
                ElseCommand elseCommand = (ElseCommand) command;
                xmlSerializer.startTag(null, ElementTags.ELSE);
                xmlSerializer.endTag(null, ElementTags.ELSE);
                return;
            case 8:
                ElseIfCommand elseIfCommand = (ElseIfCommand) command;
                xmlSerializer.startTag(null, ElementTags.ELSE_IF);
                xmlSerializer.attribute(null, ElementTags.JUDGE, elseIfCommand.mJudge);
                xmlSerializer.endTag(null, ElementTags.ELSE_IF);
                return;
            case 9:
                EndIfCommand endIfCommand = (EndIfCommand) command;
                xmlSerializer.startTag(null, ElementTags.END_IF);
                xmlSerializer.endTag(null, ElementTags.END_IF);
                return;
            case 10:
                // Like Method, but with a modelRef attribute and no argsType.
                ExperimentCallMethodCommnad experimentCallMethodCommnad = (ExperimentCallMethodCommnad) command;
                xmlSerializer.startTag(null, ElementTags.EXPERIMENT_CALL_METHOD);
                xmlSerializer.attribute(null, ElementTags.TARGET, experimentCallMethodCommnad.mResultName);
                xmlSerializer.attribute(null, ElementTags.MODEL_NAME, experimentCallMethodCommnad.mModelName);
                xmlSerializer.attribute(null, ElementTags.MODEL_REF, experimentCallMethodCommnad.mModelRefName);
                xmlSerializer.attribute(null, ElementTags.METHOD_ATTR, experimentCallMethodCommnad.mFuncName);
                if (experimentCallMethodCommnad.mArgs != null) {
                    String args = "";
                    for (int index = 0; index < experimentCallMethodCommnad.mArgs.length; index++) {
                        args = args + experimentCallMethodCommnad.mArgs[index];
                        if (index != experimentCallMethodCommnad.mArgs.length - 1) {
                            args = args + ",";
                        }
                    }
                    xmlSerializer.attribute(null, ElementTags.ARGS, args);
                }
                xmlSerializer.endTag(null, ElementTags.EXPERIMENT_CALL_METHOD);
                return;
            case 11:
                ExperimentVarCommand experimentVarCommand = (ExperimentVarCommand) command;
                xmlSerializer.startTag(null, ElementTags.EXPERIMENT_VAR);
                xmlSerializer.attribute(null, "name", experimentVarCommand.mName);
                // When mType is null or empty the raw mValue goes into value and type is written
                // after it; otherwise type comes first and the value follows from the
                // ParameterObject.
                if (TextUtils.isEmpty(experimentVarCommand.mType)) {
                    xmlSerializer.attribute(null, ElementTags.VALUE, experimentVarCommand.mValue);
                }
                xmlSerializer.attribute(null, ElementTags.TYPE, experimentVarCommand.mType);
                // With a type string present, the parameter value is written in place of mValue.
                if (!TextUtils.isEmpty(experimentVarCommand.mType)) {
                    writeParameterValue(xmlSerializer, experimentVarCommand.mParameterObject.mType, experimentVarCommand.mParameterObject);
                }
                xmlSerializer.endTag(null, ElementTags.EXPERIMENT_VAR);
                return;
            case 12:
                // Return writes only its result name, as target.
                ReturnCommand returnCommand = (ReturnCommand) command;
                xmlSerializer.startTag(null, ElementTags.RETURN);
                xmlSerializer.attribute(null, ElementTags.TARGET, returnCommand.mResultName);
                xmlSerializer.endTag(null, ElementTags.RETURN);
                return;
            default:
                return;
        }
    }

    /**
     * type is the ParameterObject type code. Codes 0 and 2 share mOriginFValue, and codes 4 and 7
     * share mOriginSValue. Any other code throws RuntimeException, which writeTheme does not
     * catch.
     */
    private void writeParameterValue(XmlSerializer xmlSerializer, int type, ParameterObject parameterObject) throws IOException {
        switch (type) {
            case 0:
            case 2:
                xmlSerializer.attribute(null, ElementTags.VALUE, String.valueOf(parameterObject.mOriginFValue));
                return;
            case 1:
                xmlSerializer.attribute(null, ElementTags.VALUE, String.valueOf(parameterObject.mOriginBValue));
                return;
            case 4:
            case 7:
                xmlSerializer.attribute(null, ElementTags.VALUE, parameterObject.mOriginSValue);
                return;
            case 5:
                // Values are joined with commas and no spaces; an empty array writes an empty
                // value attribute and a null array throws NullPointerException.
                String floats = "";
                for (int index = 0; index < parameterObject.mOriginFAValue.length; index++) {
                    floats = floats + String.valueOf(parameterObject.mOriginFAValue[index]);
                    if (index != parameterObject.mOriginFAValue.length - 1) {
                        floats = floats + ",";
                    }
                }
                xmlSerializer.attribute(null, ElementTags.VALUE, floats);
                return;
            case 6:
                // Each color becomes colorToHex text: {0xFFFF0000, 0xFF00FF00} gives
                // "0xffff0000,0xff00ff00".
                String colors = "";
                for (int index = 0; index < parameterObject.mOriginIAValue.length; index++) {
                    colors = colors + colorToHex(parameterObject.mOriginIAValue[index]);
                    if (index != parameterObject.mOriginIAValue.length - 1) {
                        colors = colors + ",";
                    }
                }
                xmlSerializer.attribute(null, ElementTags.VALUE, colors);
                return;
            case 8:
                xmlSerializer.attribute(null, ElementTags.VALUE, String.valueOf(parameterObject.mOriginLValue));
                return;
            default:
                throw new RuntimeException("TypetoString fail!");
        }
    }

    /**
     * Writes one Function tag per map entry in the map's iteration order, keyed by action; each
     * key must be a String and each value a CommandBlock, or the casts throw. A null commands list
     * gives an empty Function tag, and commands are written in list order.
     */
    private void writeFunctions(XmlSerializer xmlSerializer, Map functions) throws IOException {
        for (Map.Entry entry : (Set<Map.Entry>) functions.entrySet()) {
            xmlSerializer.startTag(null, ElementTags.FUNCTION);
            xmlSerializer.attribute(null, ElementTags.ACTION, (String) entry.getKey());
            CommandBlock script = (CommandBlock) entry.getValue();
            if (script.commands != null) {
                for (int index = 0; index < script.commands.size(); index++) {
                    // The command's own mType picks the case in writeCommand, which then casts the
                    // same object to the class for that case.
                    writeCommand(xmlSerializer, ((Command) script.commands.get(index)).mType, script.commands.get(index));
                }
            }
            xmlSerializer.endTag(null, ElementTags.FUNCTION);
        }
    }

    /**
     * Writes onto a tag the caller has already opened and will close. Attributes must come before
     * the first child startTag, since XmlSerializer only accepts attributes directly after a start
     * tag; the Script tag follows the children. Recursion depth equals the tree depth.
     */
    private void writeElement(XmlSerializer xmlSerializer, ThemeElement themeElement, ScriptContext scriptContext) throws IOException {
        for (Map.Entry entry : (Set<Map.Entry>) themeElement.getAttrs().entrySet()) {
            xmlSerializer.attribute(null, (String) entry.getKey(), (String) entry.getValue());
        }
        for (ThemeElement child : (List<ThemeElement>) themeElement.getChildren()) {
            // The tag is the child's class simple name, such as PlainElement, so each element's
            // kind is written through its Java class.
            String tag = simpleName(child.getClass().getName());
            xmlSerializer.startTag(null, tag);
            writeElement(xmlSerializer, child, scriptContext);
            xmlSerializer.endTag(null, tag);
        }
        // Looked up by getName, which is null for an element parsed without a name attribute.
        Map functions = findFunctions(scriptContext, themeElement.getName());
        if (functions != null) {
            xmlSerializer.startTag(null, ElementTags.SCRIPT);
            writeFunctions(xmlSerializer, functions);
            xmlSerializer.endTag(null, ElementTags.SCRIPT);
        }
    }

    /**
     * Returns true after a complete write and false on IOException, whose stack trace is printed;
     * runtime exceptions such as the RuntimeException from writeParameterValue or a
     * ClassCastException pass through. The stream is flushed but not closed, so the caller still
     * owns it.
     */
    public boolean writeTheme(OutputStream outputStream, ThemeElement themeElement, ScriptContext scriptContext) {
        XmlSerializer newSerializer = Xml.newSerializer();
        try {
            String tag = simpleName(themeElement.getClass().getName());
            newSerializer.setOutput(outputStream, "UTF-8");
            newSerializer.startDocument("UTF-8", false);
            // Indentation is requested after startDocument and before the first tag is opened.
            newSerializer.setFeature("http://xmlpull.org/v1/doc/features.html#indent-output", true);
            newSerializer.startTag(null, tag);
            // The root is handled inline rather than through writeElement: its Script tag holds
            // global variables instead of element functions.
            for (Map.Entry entry : (Set<Map.Entry>) themeElement.getAttrs().entrySet()) {
                newSerializer.attribute(null, (String) entry.getKey(), (String) entry.getValue());
            }
            for (ThemeElement child : (List<ThemeElement>) themeElement.getChildren()) {
                String childTag = simpleName(child.getClass().getName());
                newSerializer.startTag(null, childTag);
                writeElement(newSerializer, child, scriptContext);
                newSerializer.endTag(null, childTag);
            }
            // A null map writes no Script tag; a map holding only reserved names still writes an
            // empty Script tag.
            Map globalVars = scriptContext.getGlobalVars();
            if (globalVars != null) {
                newSerializer.startTag(null, ElementTags.SCRIPT);
                for (Map.Entry global : (Set<Map.Entry>) globalVars.entrySet()) {
                    String name = (String) global.getKey();
                    if (!reservedGlobalNames.contains(name)) {
                        // Each non-reserved value must be a ParameterObject whose type code
                        // writeParameterValue accepts, or the write aborts with an exception.
                        ParameterObject parameterObject = (ParameterObject) global.getValue();
                        newSerializer.startTag(null, ElementTags.GLOBAL_VAR);
                        newSerializer.attribute(null, "name", name);
                        newSerializer.attribute(null, ElementTags.TYPE, ParameterObject.TypetoString(parameterObject.mType));
                        writeParameterValue(newSerializer, parameterObject.mType, parameterObject);
                        newSerializer.endTag(null, ElementTags.GLOBAL_VAR);
                    }
                }
                newSerializer.endTag(null, ElementTags.SCRIPT);
            }
            newSerializer.endTag(null, tag);
            // endDocument closes any tags still open; flush then pushes buffered text to the
            // stream.
            newSerializer.endDocument();
            newSerializer.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
