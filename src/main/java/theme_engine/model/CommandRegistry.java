/*
 * Static lookup tables filled once when the class loads: a set of the twelve script command
 * keywords and a map from each of those same keywords to a command class simple name. The names
 * match the nested CommandParser classes that ThemeXmlWriter imports, such as VarCommand for
 * "Var". Both tables are protected static and mutable, so every subclass shares one copy.
 */
package theme_engine.model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import theme_engine.ElementTags;

public abstract class CommandRegistry implements ElementTags {
    protected static final HashMap classNameByKeyword;
    protected static final Set commandKeywords = new HashSet();

    static {
        commandKeywords.add("Var");
        commandKeywords.add("ExperimentVar");
        commandKeywords.add("Command");
        commandKeywords.add("CallMethod");
        commandKeywords.add("ExperimentCallMethod");
        commandKeywords.add("CallFunc");
        commandKeywords.add("Method");
        commandKeywords.add("Return");
        commandKeywords.add("IF");
        commandKeywords.add("ELSE");
        commandKeywords.add("ELSEIF");
        commandKeywords.add("ENDIF");
        // Map keys must stay in step with commandKeywords; both repeat ElementTags values as
        // literals.
        classNameByKeyword = new HashMap();
        classNameByKeyword.put("Var", "VarCommand");
        classNameByKeyword.put("ExperimentVar", "ExperimentVarCommand");
        classNameByKeyword.put("Command", "ExpCommand");
        classNameByKeyword.put("CallMethod", "CallMethodCommand");
        classNameByKeyword.put("CallFunc", "CallFunCommand");
        classNameByKeyword.put("ExperimentCallMethod", "ExperimentCallMethodCommnad");
        classNameByKeyword.put("Method", "MethodCommand");
        classNameByKeyword.put("Return", "ReturnCommand");
        classNameByKeyword.put("IF", "IFCommand");
        classNameByKeyword.put("ELSE", "ElseCommand");
        classNameByKeyword.put("ELSEIF", "ElseIfCommand");
        classNameByKeyword.put("ENDIF", "EndIfCommand");
    }
}
