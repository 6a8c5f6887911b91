/*
 * Models one comment tag with a key code and keyword, an int grade, number and level, a result
 * string and a currComment flag, all with plain accessors.
 */
package com.velremex.jyyh.entity;

public class CommentTagBean
{
	private String keyCode;
	private String keyWord;
	/**
	 * The ints default to 0 and the boolean to false when never set, and no setter checks its
	 * value.
	 */
	private int grade;
	private int number;
	private int level;
	private String result;
	/**
	 * Read through isCurrComment and written through setCurrComment.
	 */
	private boolean currComment;
	
	public int getGrade()
	{
		return grade;
	}
	
	public String getKeyCode()
	{
		return keyCode;
	}
	
	public String getKeyWord()
	{
		return keyWord;
	}
	
	public int getLevel()
	{
		return level;
	}
	
	public int getNumber()
	{
		return number;
	}
	
	public String getResult()
	{
		return result;
	}
	
	public boolean isCurrComment()
	{
		return currComment;
	}
	
	public void setCurrComment(final boolean currComment)
	{
		this.currComment = currComment;
	}
	
	public void setGrade(final int grade)
	{
		this.grade = grade;
	}
	
	public void setKeyCode(final String keyCode)
	{
		this.keyCode = keyCode;
	}
	
	public void setKeyWord(final String keyWord)
	{
		this.keyWord = keyWord;
	}
	
	public void setLevel(final int level)
	{
		this.level = level;
	}
	
	public void setNumber(final int number)
	{
		this.number = number;
	}
	
	public void setResult(final String result)
	{
		this.result = result;
	}
}
