/*
 * Adds a JavaScript authorisation hook to a LiveAssistWebView. The constructor reads a default
 * function name and a validation pattern from string resources. addJavaScriptToWebView checks each
 * dot-separated segment of the configured method name against that pattern. If the name is null or
 * any segment fails, it uses the default instead. It then runs the generated statements in list
 * order, so each parent object exists before the deeper name is assigned.
 */
package com.dornetix.liveassist;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class Authentication {

    public Pattern validFunctionPatterns;
    public String defaultFunctionName;
    public String isValidJavascriptFunctionRegularExpression;

    public Authentication(Context appContext) {
        defaultFunctionName = appContext.getString(R.string.AuthFunctionName);
        isValidJavascriptFunctionRegularExpression = appContext.getString(R.string.ValidFunctionRegEx);

        SLog.i("About to compile regex for function name validation: " + isValidJavascriptFunctionRegularExpression);
        // Compiled once here and reused for every segment check; a malformed resource pattern
        // throws PatternSyntaxException from the constructor.
        validFunctionPatterns = Pattern.compile(isValidJavascriptFunctionRegularExpression);
    }

    public void addJavaScriptToWebView(LiveAssistWebView assistWebView) {
        String functionName = assistWebView.getLiveAssistConfig().javascriptMethodName;
        if (!isFunctionNameValid(functionName)) {
            SLog.i("isFunctionNameValid returned false for: " + functionName);
            functionName = defaultFunctionName;
        }

        SLog.i("Using AuthFunctionName: " + functionName);

        List<String> funcs = generateJavaScriptFunctions(functionName);
        for (String func : funcs) {
            assistWebView.evaluateJavascript(func);
        }
    }

    private boolean isFunctionNameValid(String funcName) {
        if (funcName == null)
            return false;

        // The dot is escaped because split takes a regular expression. A name made only of dots,
        // such as ".", splits to an empty array and is rejected. An empty name splits to one empty
        // segment, which must then match the pattern.
        String [] funcParts = funcName.split("\\.");
        if (funcParts.length == 0) {
            return false;
        }

        for (String part: funcParts) {
            if (!isValidJavascriptFunction(part)) {
                return false;
            }
        }
        return true;
    }

    private boolean isValidJavascriptFunction(String funcName) {
        SLog.i("isValidJavascriptFunction called for: " + funcName);
        // matches() requires the whole segment to fit the pattern, not just a part of it.
        return validFunctionPatterns.matcher(funcName).matches();
    }

    /*
    This function takes the authentication function name and creates a list of JavaScript statements.
    The statements assign an empty function to each parent object and then define the auth function.
     */
    private List<String> generateJavaScriptFunctions(String funcArray) {
        String[] funcParts = funcArray.split("\\.");
        List<String> decls = new ArrayList<String>();

        /* "a.b.c" => "a=function(){};", "a.b=function(){};", "a.b.c=liveAssistAuthorise;" */
        if (funcParts.length > 1) {
            CharSequence newDecl;
            int currentLength = 0;

            for (int i = 0; i != funcParts.length - 1;++i) {
                // Every part after the first is preceded by one dot
                currentLength += funcParts[i].length() + (i == 0 ? 0 : 1);
                // For "a.b.c": at i=0 the length is 1, giving "a"; at i=1 it adds 1 for the dot
                // and 1 for "b", giving 3 and "a.b". The last part is left for the final
                // assignment.
                newDecl = funcArray.subSequence(0,currentLength) + "=function(){};";
                decls.add(newDecl.toString());
            }
        }

        decls.add(funcArray + "=liveAssistAuthorise;");

        return decls;
    }
}
