/*
 * Tests ThemeXmlWriter.writeTheme, which writes a PlainElement tree to a stream as XML and returns
 * true on success. It also writes the scripts and global variables of a ScriptContext. The element
 * helper builds a node named after itself, with a matching name attribute, and links it to its
 * parent in both directions. The write helper runs the writer and removes whitespace between tags,
 * so whole fragments can be compared as one string.
 */
package theme_engine.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.script.CommandBlock;
import theme_engine.script.CommandParser.CallFunCommand;
import theme_engine.script.CommandParser.CallMethodCommand;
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

@RunWith(RobolectricTestRunner.class)
public class ThemeXmlWriterTest {

    private static PlainElement element(String name, PlainElement parent) {
        PlainElement element = new PlainElement();
        element.setName(name);
        element.putAttr("name", name);
        if (parent != null) {
            // Both links are set: setParent gives the child its parent, and addChild adds it to
            // the parent's child list, which the nested output reflects.
            element.setParent(parent);
            parent.addChild(element);
        }
        return element;
    }

    private static String write(PlainElement root, ScriptContext context) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(new ThemeXmlWriter().writeTheme(out, root, context));
        // Whitespace between a closing > and the next < is removed, so indentation and line breaks
        // do not affect the comparisons.
        return out.toString().replaceAll(">\\s+<", "><");
    }

    private static VarCommand var(String name, ParameterObject value) {
        VarCommand command = new VarCommand();
        command.mName = name;
        command.mParameterObject = value;
        return command;
    }

    @Test
    public void writesTheTreeItsScriptsAndGlobals() {
        PlainElement root = element("root", null);
        PlainElement clock = element("clock", root);
        element("hand", clock);

        MethodCommand method = new MethodCommand();
        method.mName = "m";
        method.mResultName = "r";
        method.mModelName = "clock";
        method.mFuncName = "rotate";
        method.mArgs = new String[] {"a", "b"};
        method.mArgsType = "ff";
        CallFunCommand callFun = new CallFunCommand();
        callFun.mResultName = "t";
        callFun.mFuncName = "getTimeString";
        callFun.mArgs = new String[0];
        CallMethodCommand callMethod = new CallMethodCommand();
        callMethod.mModelName = "clock";
        callMethod.mFuncName = "show";
        ExpCommand exp = new ExpCommand();
        exp.mResultName = "x";
        exp.mExp = "x+1";
        IFCommand ifCommand = new IFCommand();
        ifCommand.mJudge = "x>1";
        ElseIfCommand elseIf = new ElseIfCommand();
        elseIf.mJudge = "x<0";
        ExperimentCallMethodCommnad experimentCall = new ExperimentCallMethodCommnad();
        experimentCall.mResultName = "e";
        experimentCall.mModelName = "clock";
        experimentCall.mModelRefName = "ref";
        experimentCall.mFuncName = "run";
        experimentCall.mArgs = new String[] {"1"};
        ExperimentVarCommand experimentVar = new ExperimentVarCommand();
        experimentVar.mName = "ev";
        experimentVar.mValue = "raw";
        experimentVar.mType = "";
        ReturnCommand returnCommand = new ReturnCommand();
        returnCommand.mResultName = "x";
        CommandBlock block = new CommandBlock();
        // The block holds one command of each kind in a fixed order, and the expected string shows
        // the writer keeps that order inside the Function.
        block.commands.addAll(java.util.Arrays.asList(var("v", new ParameterObject(true)), exp, method, callFun,
                callMethod, ifCommand, new ElseCommand(), elseIf, new EndIfCommand(), experimentCall,
                experimentVar, returnCommand));

        ScriptContext context = new ScriptContext();
        java.util.Map actions = new java.util.HashMap();
        actions.put("onClick", block);
        // Scripts are keyed by element name and then by action, so this block is written inside
        // the clock element as a Function with action onClick.
        context.getElementScripts().put("clock", actions);
        context.getGlobalVars().put("speed", new ParameterObject(1.5f));
        context.getGlobalVars().put("label", new ParameterObject("hi"));
        // CANVAS_WIDTH is set alongside the other globals, but the last assertion requires that it
        // does not appear in the output.
        context.getGlobalVars().put("CANVAS_WIDTH", new ParameterObject(720f));

        String xml = write(root, context);

        // An element's Script comes after its children and before its closing tag, and the root's
        // global Script comes last. The > and < in judge expressions are escaped as &gt; and &lt;.
        assertTrue(xml, xml.contains("<PlainElement name=\"root\">"
                + "<PlainElement name=\"clock\"><PlainElement name=\"hand\" /><Script><Function action=\"onClick\">"
                + "<Var name=\"v\" type=\"boolean\" value=\"true\" />"
                + "<Command target=\"x\" value=\"x+1\" />"
                + "<Method name=\"m\" target=\"r\" model=\"clock\" method=\"rotate\" args=\"a,b\" argsType=\"ff\" />"
                + "<CallFunc target=\"t\" method=\"getTimeString\" args=\"\" />"
                + "<CallMethod model=\"clock\" method=\"show\" />"
                + "<IF judge=\"x&gt;1\" /><ELSE /><ELSEIF judge=\"x&lt;0\" /><ENDIF />"
                + "<ExperimentCallMethod target=\"e\" model=\"clock\" modelRef=\"ref\" method=\"run\" args=\"1\" />"
                + "<ExperimentVar name=\"ev\" value=\"raw\" type=\"\" />"
                + "<Return target=\"x\" />"
                + "</Function></Script></PlainElement>"
                + "<Script><GlobalVar name=\"speed\" type=\"float\" value=\"1.5\" />"
                + "<GlobalVar name=\"label\" type=\"string\" value=\"hi\" /></Script></PlainElement>"));
        assertFalse(xml.contains("CANVAS_WIDTH"));
    }

    @Test
    public void writesATypedExperimentVarWithOneValue() {
        ExperimentVarCommand experimentVar = new ExperimentVarCommand();
        experimentVar.mName = "ev";
        experimentVar.mValue = "raw";
        experimentVar.mType = "float";
        // With a non-empty mType, the value 2.5 is taken from mParameterObject instead of the raw
        // text. Type is also written before value, unlike the untyped form in the previous test.
        experimentVar.mParameterObject = new ParameterObject(2.5f);
        CommandBlock block = new CommandBlock();
        block.commands.add(experimentVar);
        ScriptContext context = new ScriptContext();
        java.util.Map actions = new java.util.HashMap();
        actions.put("onClick", block);
        context.getElementScripts().put("clock", actions);
        PlainElement root = element("root", null);
        element("clock", root);

        String xml = write(root, context);

        assertTrue(xml, xml.contains("<ExperimentVar name=\"ev\" type=\"float\" value=\"2.5\" />"));
    }

    @Test
    public void writesArraysAndColoursByType() {
        ScriptContext context = new ScriptContext();
        context.getGlobalVars().put("points", new ParameterObject(new float[] {1f, 2.5f}));
        // Float arrays are written as comma-joined decimals. Int arrays become lowercase
        // eight-digit hex with a 0x prefix, so 0x0A0B0C0D keeps its leading zero.
        context.getGlobalVars().put("colors", new ParameterObject(new int[] {0xFF05A000, 0x0A0B0C0D}));
        ParameterObject count = new ParameterObject(3f);
        // mType 2 on a float value makes the writer label it int, while the value is still printed
        // from the float as 3.0.
        count.mType = 2;
        context.getGlobalVars().put("count", count);

        String xml = write(element("root", null), context);

        assertTrue(xml, xml.contains("<GlobalVar name=\"points\" type=\"floatArray\" value=\"1.0,2.5\" />"));
        assertTrue(xml, xml.contains("<GlobalVar name=\"colors\" type=\"colorArray\" value=\"0xff05a000,0x0a0b0c0d\" />"));
        assertTrue(xml, xml.contains("<GlobalVar name=\"count\" type=\"int\" value=\"3.0\" />"));
    }

    @Test
    public void anUnwritableTypeEndsTheWrite() {
        ScriptContext context = new ScriptContext();
        ParameterObject unwritable = new ParameterObject(1f);
        // For mType 3, writeTheme throws a RuntimeException with the message below instead of
        // returning false.
        unwritable.mType = 3;
        context.getGlobalVars().put("bad", unwritable);
        try {
            new ThemeXmlWriter().writeTheme(new ByteArrayOutputStream(), element("root", null), context);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("TypetoString fail!", expected.getMessage());
        }
    }
}
