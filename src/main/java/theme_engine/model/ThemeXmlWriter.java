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

/**
 * Writes a ThemeElement tree and its scripts out as indented UTF-8 XML, naming each element tag
 * after its class.
 */
public class ThemeXmlWriter {
    /**
     * Global variables with these names are left out of the written Script block. All other
     * globals are written.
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

    // Knuth-Morris-Pratt search; returns the first index of str2 in str, or -1.
    private int indexOfSubstring(String str, String str2) {
        // str2 must be non-empty, since the failure table needs a slot at index 0. Example:
        // finding "abab" in "xabab" returns 1.
        int index = -1;
        int length = str.length();
        int length2 = str2.length();
        int[] iArr = new int[length2];
        buildFailureTable(str2, iArr);
        int i = 0;
        int i2 = 0;
        while (i < length && i2 < length2) {
            if (str.charAt(i) == str2.charAt(i2)) {
                i++;
                i2++;
            } else if (iArr[i2] == -1) {
                i++;
                i2 = 0;
            } else {
                // Reuse the matched prefix that is also a suffix instead of re-reading text
                // characters.
                i2 = iArr[i2];
            }
            // The match ends at i, so it starts at i - length2.
            if (i2 == length2) {
                index = i - i2;
                break;
            }
        }
        return index;
    }

    /**
     * Formats a colour as "0x" plus two lowercase hex digits each for alpha, red, green and blue.
     * Example: alpha 255, red 5, green 160, blue 0 gives "0xff05a000".
     */
    private String colorToHex(int i) {
        String str;
        String str2;
        int alpha = Color.alpha(i);
        String str3 = "0x";
        // Values below 16 are padded so each channel always has two digits. Without the padding, 5
        // would print as "5" and shift the later channels.
        if (alpha < 16) {
            str2 = str3 + "0";
        } else {
            str2 = str3;
        }
        String str4 = str2 + Integer.toHexString(alpha);
        int red = Color.red(i);
        if (red < 16) {
            str = str4 + "0";
        } else {
            str = str4;
        }
        String str5 = str + Integer.toHexString(red);
        int green = Color.green(i);
        if (green < 16) {
            str5 = str5 + "0";
        }
        String str6 = str5 + Integer.toHexString(green);
        int blue = Color.blue(i);
        if (blue < 16) {
            str6 = str6 + "0";
        }
        return str6 + Integer.toHexString(blue);
    }

    private String simpleName(String str) {
        // 46 is '.', so "a.b.Image" becomes "Image". A name without a dot is returned whole.
        return str.substring(str.lastIndexOf(46) + 1, str.length());
    }

    private Map findFunctions(ScriptContext scriptContext, String str) {
        // Scripts are keyed by element name. A null result means the element gets no Script block.
        return (Map) scriptContext.getElementScripts().get(str);
    }

    /**
     * Fills iArr[k] with the length of the longest proper prefix of str[0..k-1] that is also its
     * suffix, with iArr[0] = -1. Example: "abab" gives [-1, 0, 0, 1]. iArr must have length
     * str.length().
     */
    private void buildFailureTable(String str, int[] iArr) {
        int length = str.length();
        iArr[0] = -1;
        int i = 0;
        int i2 = -1;
        while (i < length - 1) {
            if (i2 == -1 || str.charAt(i2) == str.charAt(i)) {
                i++;
                i2++;
                iArr[i] = i2;
            } else {
                i2 = iArr[i2];
            }
        }
    }

    /**
     * i is the type code from Command.mType. obj must be the matching command class, or the cast
     * throws ClassCastException. Unknown codes write nothing.
     */
    private void writeCommand(XmlSerializer xmlSerializer, int i, Object obj) throws IOException {
        int i2 = 0;
        switch (i) {
            case 1:
                VarCommand varCommand = (VarCommand) obj;
                xmlSerializer.startTag(null, ElementTags.VAR);
                xmlSerializer.attribute(null, "name", varCommand.mName);
                xmlSerializer.attribute(null, "type", ParameterObject.TypetoString(varCommand.mParameterObject.mType));
                writeParameterValue(xmlSerializer, varCommand.mParameterObject.mType, varCommand.mParameterObject);
                xmlSerializer.endTag(null, ElementTags.VAR);
                return;
            case 2:
                ExpCommand expCommand = (ExpCommand) obj;
                xmlSerializer.startTag(null, ElementTags.COMMAND);
                xmlSerializer.attribute(null, ElementTags.TARGET, expCommand.mResultName);
                xmlSerializer.attribute(null, ElementTags.VALUE, expCommand.mExp);
                xmlSerializer.endTag(null, ElementTags.COMMAND);
                return;
            case 3:
                MethodCommand methodCommand = (MethodCommand) obj;
                xmlSerializer.startTag(null, ElementTags.METHOD_TAG);
                xmlSerializer.attribute(null, "name", methodCommand.mName);
                xmlSerializer.attribute(null, ElementTags.TARGET, methodCommand.mResultName);
                xmlSerializer.attribute(null, ElementTags.MODEL_NAME, methodCommand.mModelName);
                xmlSerializer.attribute(null, ElementTags.METHOD_ATTR, methodCommand.mFuncName);
                // Args are joined with commas and no escaping, so {"a", "b"} becomes "a,b". A null
                // array omits the attribute, and an empty array writes an empty string.
                if (methodCommand.mArgs != null) {
                    String str = "";
                    for (int i3 = 0; i3 < methodCommand.mArgs.length; i3++) {
                        str = str + methodCommand.mArgs[i3];
                        if (i3 != methodCommand.mArgs.length - 1) {
                            str = str + ",";
                        }
                    }
                    xmlSerializer.attribute(null, ElementTags.ARGS, str);
                }
                if (methodCommand.mArgsType != null) {
                    xmlSerializer.attribute(null, ElementTags.ARGS_TYPE, methodCommand.mArgsType);
                }
                xmlSerializer.endTag(null, ElementTags.METHOD_TAG);
                return;
            case 4:
                CallFunCommand callFunCommand = (CallFunCommand) obj;
                xmlSerializer.startTag(null, ElementTags.CALL_FUNC);
                xmlSerializer.attribute(null, ElementTags.TARGET, callFunCommand.mResultName);
                xmlSerializer.attribute(null, ElementTags.METHOD_ATTR, callFunCommand.mFuncName);
                if (callFunCommand.mArgs != null) {
                    String str2 = "";
                    while (i2 < callFunCommand.mArgs.length) {
                        str2 = str2 + callFunCommand.mArgs[i2];
                        if (i2 != callFunCommand.mArgs.length - 1) {
                            str2 = str2 + ",";
                        }
                        i2++;
                    }
                    xmlSerializer.attribute(null, ElementTags.ARGS, str2);
                }
                xmlSerializer.endTag(null, ElementTags.CALL_FUNC);
                return;
            case 5:
                CallMethodCommand callMethodCommand = (CallMethodCommand) obj;
                xmlSerializer.startTag(null, ElementTags.CALL_METHOD);
                xmlSerializer.attribute(null, ElementTags.MODEL_NAME, callMethodCommand.mModelName);
                xmlSerializer.attribute(null, ElementTags.METHOD_ATTR, callMethodCommand.mFuncName);
                // Here target is optional and is left out when mResultName is null.
                if (callMethodCommand.mResultName != null) {
                    xmlSerializer.attribute(null, ElementTags.TARGET, callMethodCommand.mResultName);
                }
                if (callMethodCommand.mArgs != null) {
                    String str3 = "";
                    for (int i4 = 0; i4 < callMethodCommand.mArgs.length; i4++) {
                        str3 = str3 + callMethodCommand.mArgs[i4];
                        if (i4 != callMethodCommand.mArgs.length - 1) {
                            str3 = str3 + ",";
                        }
                    }
                    xmlSerializer.attribute(null, ElementTags.ARGS, str3);
                }
                if (callMethodCommand.mArgsType != null) {
                    xmlSerializer.attribute(null, ElementTags.ARGS_TYPE, callMethodCommand.mArgsType);
                }
                xmlSerializer.endTag(null, ElementTags.CALL_METHOD);
                return;
            case 6:
                IFCommand iFCommand = (IFCommand) obj;
                xmlSerializer.startTag(null, ElementTags.IF);
                // Conditionals are written as flat, empty sibling tags, so the block structure
                // lives only in the order of the commands.
                xmlSerializer.attribute(null, ElementTags.JUDGE, iFCommand.mJudge);
                xmlSerializer.endTag(null, ElementTags.IF);
                return;
            case 7:
                ElseCommand elseCommand = (ElseCommand) obj;
                xmlSerializer.startTag(null, ElementTags.ELSE);
                xmlSerializer.endTag(null, ElementTags.ELSE);
                return;
            case 8:
                ElseIfCommand elseIfCommand = (ElseIfCommand) obj;
                xmlSerializer.startTag(null, ElementTags.ELSE_IF);
                xmlSerializer.attribute(null, ElementTags.JUDGE, elseIfCommand.mJudge);
                xmlSerializer.endTag(null, ElementTags.ELSE_IF);
                return;
            case 9:
                EndIfCommand endIfCommand = (EndIfCommand) obj;
                xmlSerializer.startTag(null, ElementTags.END_IF);
                xmlSerializer.endTag(null, ElementTags.END_IF);
                return;
            case 10:
                ExperimentCallMethodCommnad experimentCallMethodCommnad = (ExperimentCallMethodCommnad) obj;
                xmlSerializer.startTag(null, ElementTags.EXPERIMENT_CALL_METHOD);
                xmlSerializer.attribute(null, ElementTags.TARGET, experimentCallMethodCommnad.mResultName);
                xmlSerializer.attribute(null, ElementTags.MODEL_NAME, experimentCallMethodCommnad.mModelName);
                xmlSerializer.attribute(null, ElementTags.MODEL_REF, experimentCallMethodCommnad.mModelRefName);
                xmlSerializer.attribute(null, ElementTags.METHOD_ATTR, experimentCallMethodCommnad.mFuncName);
                if (experimentCallMethodCommnad.mArgs != null) {
                    String str4 = "";
                    for (int i5 = 0; i5 < experimentCallMethodCommnad.mArgs.length; i5++) {
                        str4 = str4 + experimentCallMethodCommnad.mArgs[i5];
                        if (i5 != experimentCallMethodCommnad.mArgs.length - 1) {
                            str4 = str4 + ",";
                        }
                    }
                    xmlSerializer.attribute(null, ElementTags.ARGS, str4);
                }
                xmlSerializer.endTag(null, ElementTags.EXPERIMENT_CALL_METHOD);
                return;
            case 11:
                ExperimentVarCommand experimentVarCommand = (ExperimentVarCommand) obj;
                xmlSerializer.startTag(null, ElementTags.EXPERIMENT_VAR);
                xmlSerializer.attribute(null, "name", experimentVarCommand.mName);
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
                ReturnCommand returnCommand = (ReturnCommand) obj;
                xmlSerializer.startTag(null, ElementTags.RETURN);
                xmlSerializer.attribute(null, ElementTags.TARGET, returnCommand.mResultName);
                xmlSerializer.endTag(null, ElementTags.RETURN);
                return;
            default:
                return;
        }
    }

    /**
     * i is the ParameterObject type code. Codes 0 and 2 share mOriginFValue, and codes 4 and 7
     * share mOriginSValue. Any other code throws RuntimeException, which writeTheme does not
     * catch.
     */
    private void writeParameterValue(XmlSerializer xmlSerializer, int i, ParameterObject parameterObject) throws IOException {
        switch (i) {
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
                String str = "";
                // Elements are joined with commas, and an empty array writes an empty value.
                for (int i2 = 0; i2 < parameterObject.mOriginFAValue.length; i2++) {
                    str = str + String.valueOf(parameterObject.mOriginFAValue[i2]);
                    if (i2 != parameterObject.mOriginFAValue.length - 1) {
                        str = str + ",";
                    }
                }
                xmlSerializer.attribute(null, ElementTags.VALUE, str);
                return;
            case 6:
                String str2 = "";
                for (int i3 = 0; i3 < parameterObject.mOriginIAValue.length; i3++) {
                    // Each int goes through colorToHex, e.g. {0xFF000000, 0x80FFFFFF} becomes
                    // "0xff000000,0x80ffffff".
                    str2 = str2 + colorToHex(parameterObject.mOriginIAValue[i3]);
                    if (i3 != parameterObject.mOriginIAValue.length - 1) {
                        str2 = str2 + ",";
                    }
                }
                xmlSerializer.attribute(null, ElementTags.VALUE, str2);
                return;
            case 8:
                xmlSerializer.attribute(null, ElementTags.VALUE, String.valueOf(parameterObject.mOriginLValue));
                return;
            default:
                throw new RuntimeException("TypetoString fail!");
        }
    }

    /**
     * Each entry becomes one Function tag whose action is the key, holding its commands in list
     * order. A null command list gives an empty Function.
     */
    private void writeFunctions(XmlSerializer xmlSerializer, Map map) throws IOException {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            xmlSerializer.startTag(null, ElementTags.FUNCTION);
            xmlSerializer.attribute(null, ElementTags.ACTION, (String) entry.getKey());
            CommandBlock script = (CommandBlock) entry.getValue();
            if (script.commands != null) {
                for (int i = 0; i < script.commands.size(); i++) {
                    writeCommand(xmlSerializer, ((Command) script.commands.get(i)).mType, script.commands.get(i));
                }
            }
            xmlSerializer.endTag(null, ElementTags.FUNCTION);
        }
    }

    private void writeElement(XmlSerializer xmlSerializer, ThemeElement themeElement, ScriptContext scriptContext) throws IOException {
        // Attributes must be written before any child startTag, because XmlSerializer only accepts
        // attributes directly after the element's own start tag.
        for (Map.Entry entry : (Set<Map.Entry>) themeElement.getAttrs().entrySet()) {
            xmlSerializer.attribute(null, (String) entry.getKey(), (String) entry.getValue());
        }
        for (ThemeElement themeElement2 : (List<ThemeElement>) themeElement.getChildren()) {
            // The tag name is the child's class simple name, so renaming a subclass changes the
            // written tag.
            String simpleName = simpleName(themeElement2.getClass().getName());
            xmlSerializer.startTag(null, simpleName);
            writeElement(xmlSerializer, themeElement2, scriptContext);
            xmlSerializer.endTag(null, simpleName);
        }
        // Scripts are written last, after the children. Elements that share a name each get the
        // same functions written.
        Map findFunctions = findFunctions(scriptContext, themeElement.getName());
        if (findFunctions != null) {
            xmlSerializer.startTag(null, ElementTags.SCRIPT);
            writeFunctions(xmlSerializer, findFunctions);
            xmlSerializer.endTag(null, ElementTags.SCRIPT);
        }
    }

    /**
     * Writes the whole tree to outputStream and returns false on IOException. The stream is
     * flushed but never closed here, so the caller owns it. The root gets no per-element Script
     * block, only the globals.
     */
    public boolean writeTheme(OutputStream outputStream, ThemeElement themeElement, ScriptContext scriptContext) {
        XmlSerializer newSerializer = Xml.newSerializer();
        try {
            String simpleName = simpleName(themeElement.getClass().getName());
            newSerializer.setOutput(outputStream, "UTF-8");
            newSerializer.startDocument("UTF-8", false);
            // This is set after startDocument and before the root tag, so the whole body is
            // indented.
            newSerializer.setFeature("http://xmlpull.org/v1/doc/features.html#indent-output", true);
            newSerializer.startTag(null, simpleName);
            for (Map.Entry entry : (Set<Map.Entry>) themeElement.getAttrs().entrySet()) {
                newSerializer.attribute(null, (String) entry.getKey(), (String) entry.getValue());
            }
            for (ThemeElement themeElement2 : (List<ThemeElement>) themeElement.getChildren()) {
                String simpleName2 = simpleName(themeElement2.getClass().getName());
                newSerializer.startTag(null, simpleName2);
                writeElement(newSerializer, themeElement2, scriptContext);
                newSerializer.endTag(null, simpleName2);
            }
            Map globalVars = scriptContext.getGlobalVars();
            // A null map skips the Script block. An empty map, or one holding only reserved names,
            // still writes an empty Script tag.
            if (globalVars != null) {
                newSerializer.startTag(null, ElementTags.SCRIPT);
                for (Map.Entry entry2 : (Set<Map.Entry>) globalVars.entrySet()) {
                    String str = (String) entry2.getKey();
                    if (!reservedGlobalNames.contains(str)) {
                        ParameterObject parameterObject = (ParameterObject) entry2.getValue();
                        newSerializer.startTag(null, ElementTags.GLOBAL_VAR);
                        newSerializer.attribute(null, "name", str);
                        // Each global is written with its name, type and value, so the map values
                        // must be ParameterObjects.
                        newSerializer.attribute(null, ElementTags.TYPE, ParameterObject.TypetoString(parameterObject.mType));
                        writeParameterValue(newSerializer, parameterObject.mType, parameterObject);
                        newSerializer.endTag(null, ElementTags.GLOBAL_VAR);
                    }
                }
                newSerializer.endTag(null, ElementTags.SCRIPT);
            }
            newSerializer.endTag(null, simpleName);
            newSerializer.endDocument();
            newSerializer.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
