/*
 * Identifies a file's format by matching its leading bytes against format descriptions that a
 * static initializer loads once from the classpath resource through FormatDescriptionReader.
 * Loading also records the largest offset plus magic-byte length. The file variant therefore reads
 * only that many bytes before handing them to the byte-array variant. Matching returns the first
 * description, in file order, whose matches accepts the bytes.
 */
package com.tcs.sgv.common.utils.fileupload.validation;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ファイルの書式を同定するユーティリティクラス
 * 本クラスはファイルを様々な書式と照合するための一連の呼び出しを持つ
 * このクラスはインスタンスを作ることができないユーティリティクラスとして実装されている
 * 書式の記述はフラットファイル（formats.txt）に格納されており、
 * クラスが初期化されるときに読み込まれる。
 * 
 */
public class FormatIdentification {

	private static List descriptions;
	
	/**
	 * Number of bytes to read from a file: at least 1, otherwise the largest offset plus
	 * magic-byte length; e.g. offset 4 with 8 magic bytes gives 12.
	 */
	private static int minBufferSize;
	
	static{
		init();
	}
	
	private FormatIdentification(){
	}

	/**
	 * ファイル（バイトの配列として与えられた）がいずれかの書式の
	 * 記述に対応しているかどうかを識別する。
	 * このメソッドは読み込まれた順序で各書式記述を調べ、最初に合致したものを返す
	 * @param start - the byte array containing the start of the file
	 * @return file format defintion that was
	 * 			identified or <code>null</code> if no such file format exists
	 */
	public static FormatDescription identify(byte[] start){
		// A null or empty prefix never matches, even when descriptions are loaded.
		if(start==null || start.length<1)
			return null;
		
		Iterator iter=descriptions.iterator();
		while(iter.hasNext()){
			FormatDescription descr=(FormatDescription)iter.next();
			if(descr.matches(start))
				return descr;
		}
		
		return null;
	}
	
	/**
	 * File変数で指定されたファイルの先頭が既存の書式識別記述と
	 * 一致しているかどうかを確かめる
	 * @return 識別されたフォーマットまたはnull
	 */
	public static FormatDescription identify(File f){
		if(!f.isFile())
			return null;
		
		long len=f.length();
		byte[] start;
		// Files shorter than the buffer are read whole, so the array passed on may be smaller than
		// minBufferSize.
		if(len > minBufferSize){
			start=new byte[minBufferSize];
		}
		else{
			start=new byte[(int)len];
		}
		RandomAccessFile raf=null;
		try{
			raf=new RandomAccessFile(f,"r");
			raf.readFully(start);
			raf.close();
		}
		catch(IOException e){
			return null;
		}finally{
			try{
				if(raf!=null)raf.close();
			}
			catch(IOException e2){e2.getMessage();};
		}
		return identify(start);
		
	}
	
	/**
	 * 書式記述を読み込み、照合に必要な最小バッファサイズを求める
	 */
	private static void init(){
		descriptions=new ArrayList();
		minBufferSize=1;
		InputStream in=null;
		try{
			in=FormatIdentification.class.getClassLoader().getResourceAsStream("resources/common/formats.txt");
			// Without the resource the list stays empty and every lookup returns null.
			if(in==null) return;
		
			FormatDescriptionReader reader=new FormatDescriptionReader(new InputStreamReader(in));
			FormatDescription descr;
		
			while((descr=reader.read())!=null){
				byte[] mb=descr.getMagicBytes();
				Integer offset=descr.getOffset();
				
				if(mb!=null && offset!=null && offset.intValue()+mb.length > minBufferSize){
					minBufferSize=offset.intValue()+mb.length;
				}
				descriptions.add(descr);
			}
		
			in.close();
		}
		catch(Exception e){
			// Any read or parse failure ends loading here; descriptions added before it stay in
			// the list, and minBufferSize keeps the value reached so far.
			e.getMessage();
		}finally{
			try{
				if(in!=null)in.close();
			}
			catch(IOException e2){e2.getMessage();}
		}
	}

}
