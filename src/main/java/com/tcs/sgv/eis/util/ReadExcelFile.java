/*
 * Reads jxl workbooks into plain Java collections. readFileContent collects, from every sheet,
 * columns 1 to 3 of each row from the third onward whose column 2 is non-blank, into three
 * parallel lists keyed lstNonGovAccountNo, lstEmpName and lstNonGovAmount. getExcelData opens a
 * file and returns each sheet as a list of non-blank rows, each row a list of trimmed cell
 * strings.
 */
package com.tcs.sgv.eis.util;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServlet;

import jxl.Cell;
import jxl.CellType;
import jxl.Sheet;
import jxl.Workbook;

public class ReadExcelFile extends HttpServlet {

	public Map readFileContent(Workbook objDataWorkbook) {

		List lstNonGovAccountNo = new ArrayList();
		List lstEmpName = new ArrayList();
		List lstNonGovAmount = new ArrayList();
		

		Sheet sheet = null;
		Map mapExcelData = new HashMap();

		int noOfSheets = 0;
		int columns = 0;
		int rows = 0;

		// The three keys are put only after every sheet has been read, so if reading fails the map
		// is returned empty.
		try {

			noOfSheets = objDataWorkbook.getNumberOfSheets();

			for (int i = 0; i < noOfSheets; i++) {

				sheet = objDataWorkbook.getSheet(i);
				columns = sheet.getColumns();
				rows = sheet.getRows();
				
				
			    // Rows 0 and 1 are skipped as headers. Column 2 alone decides whether a row
			    // counts, so the three lists stay the same length and index i in each refers to
			    // the same row. For example, a sheet with 5 rows is read at rows 2, 3 and 4.
			    for (int k = 2; k < rows; k++)
				{   
						if(sheet.getCell(2, k).getContents() != null && !sheet.getCell(2, k).getContents().trim().equals(""))
						{
							//get Non GOv Account Number
							lstNonGovAccountNo.add(sheet.getCell(1, k).getContents());
							//get employee Name
							lstEmpName.add(sheet.getCell(2, k).getContents());
							//get Non Gov Amount
							lstNonGovAmount.add(sheet.getCell(3, k).getContents());
							
						}//End of if
				 }//End of FOR loop
			}//End of FOR

			mapExcelData.put("lstNonGovAccountNo", lstNonGovAccountNo);
			mapExcelData.put("lstEmpName", lstEmpName);
			mapExcelData.put("lstNonGovAmount", lstNonGovAmount);
			

			return mapExcelData;

		} catch (Exception e) {

		}

		return mapExcelData;

	}//End method
	
	
	/**
	 * Returns null for a null file or when the workbook cannot be built; otherwise it returns one
	 * list per sheet, in sheet order.
	 */
	public ArrayList getExcelData(File flFile) throws Exception
	{
		ArrayList lArrExcelFile = null;
		ArrayList lArrExcelSheet = null;
		ArrayList lArrExcelRow = null;
		
		int liSheetCount = 0;
		int liRowCount = 0;
		int liColCount = 0;
		
		boolean lbFullRowBlank = true;
		
		FileInputStream fis = null;
		DataInputStream dis = null;
		Workbook lWorkbook = null;
		Sheet lSheet[] = null;
		Cell lCell = null;
		
		
		if(flFile == null)
			return null;
		
		try
		{
			fis = new FileInputStream(flFile);
		}
		catch(FileNotFoundException fnfe)
		{
			
		}
		catch(Exception exception)
		{
			
		}
		
		dis = new DataInputStream(fis);
		
		if(dis == null)
			return null;
		
		
		try
		{
			lWorkbook = Workbook.getWorkbook(dis);
			
			if(lWorkbook == null)
				return null;
			
			lSheet = lWorkbook.getSheets();
			liSheetCount = lSheet.length;
			
			lArrExcelFile = new ArrayList();
			
			for(int i = 0; i < liSheetCount; i++)
			{
				lArrExcelSheet = new ArrayList();
				liRowCount= lSheet[i].getRows();
				liColCount= lSheet[i].getColumns();
				
				for(int j = 0; j < liRowCount; j++)
				{
					lArrExcelRow = new ArrayList();
					
					lbFullRowBlank = true;
					
					// An empty cell is stored as "-", so every kept row has exactly liColCount
					// entries and column positions line up. A row whose cells are all empty is
					// dropped.
					for(int k = 0; k < liColCount; k++ )
					{
						lCell = lSheet[i].getCell(k, j);
						
						if(lCell.getType() != CellType.EMPTY)
						{
							lArrExcelRow.add(lCell.getContents().trim());
							lbFullRowBlank = false;
						}
						else
							lArrExcelRow.add("-");
						
						lCell = null;
					}
					
							
					if(!lbFullRowBlank)
						lArrExcelSheet.add(lArrExcelRow);
					
					lArrExcelRow = null;
					
				}
				
				lArrExcelFile.add(lArrExcelSheet);
				
				lArrExcelSheet = null;
				
			}
			
			return lArrExcelFile;
			
		}
		catch(Exception exception)
		{
			
		}
		finally
		{
			// The workbook and file stream are closed on both the success and the failure paths.
			if(lWorkbook != null)
				lWorkbook.close();
			if(fis != null)
			{
				try
				{
					fis.close();
				}
				catch(Exception exception)
				{
					
				}
			}
		}
		
		return lArrExcelFile;
		
		
	}
	
}
